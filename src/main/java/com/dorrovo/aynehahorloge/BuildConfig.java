package com.dorrovo.aynehahorloge;

/**
 * Build configuration for com.dorrovo.aynehahorloge.
 */
public final class BuildConfig {
    /**
     * Indicates whether or not this is a debug build.
     */
    public static final boolean DEBUG = false;

    /**
     * The application id.
     */
    public static final String APPLICATION_ID = "com.dorrovo.aynehahorloge";

    /**
     * The build type.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * The version code.
     */
    public static final int VERSION_CODE = 2;

    /**
     * The version name.
     */
    public static final String VERSION_NAME = "1.1";

}

package com.dorrovo.aynehahorloge;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int gold = 0x7f050033;
        public static int gold_bright = 0x7f050034;
        public static int indigo_800 = 0x7f050037;
        public static int indigo_900 = 0x7f050038;
        public static int indigo_950 = 0x7f050039;
        public static int line = 0x7f05003a;
        public static int sand = 0x7f050053;
        public static int sand_dim = 0x7f050054;
    }
    public static final class drawable {
        private drawable() {}
        public static int circle_info_bg = 0x7f070057;
        public static int widget_background = 0x7f07006e;
        public static int widget_nav_button = 0x7f07006f;
        public static int widget_preview_calendrier = 0x7f070070;
        public static int widget_preview_horloge = 0x7f070071;
    }
    public static final class font {
        private font() {}
        public static int ayneha_pro = 0x7f080000;
    }
    public static final class id {
        private id() {}
        public static int btn_info = 0x7f090041;
        public static int iv_label_guuru = 0x7f090061;
        public static int iv_time = 0x7f090062;
        public static int tv_version_date = 0x7f0900ac;
        public static int webview = 0x7f0900b6;
    }
    public static final class layout {
        private layout() {}
        public static int activity_main = 0x7f0c001c;
        public static int activity_privacy = 0x7f0c001d;
        public static int widget_horloge = 0x7f0c002b;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }
    public static final class string {
        private string() {}
        public static int app_name = 0x7f0e001c;
        public static int info_button_desc = 0x7f0e0024;
        public static int privacy_body = 0x7f0e0025;
        public static int privacy_last_update = 0x7f0e0026;
        public static int privacy_title = 0x7f0e0027;
        public static int privacy_version_format = 0x7f0e0028;
        public static int widget_horloge_desc = 0x7f0e002b;
        public static int widget_horloge_name = 0x7f0e002c;
    }
    public static final class style {
        private style() {}
        public static int Theme_AynehaHorloge = 0x7f0f010a;
    }
    public static final class xml {
        private xml() {}
        public static int widget_horloge_info = 0x7f110000;
    }
}

/*
 * Turns clock and calendar values into strings of font glyphs, where each glyph is one surrogate
 * pair. DIGITS is indexed by decimal digit and feeds toAy, toAy2Rev and yearGlyphs. dayIndex and
 * monthIndex turn a Calendar into indexes for DAYS_FULL, DAYS_SHORT and MONTHS. The time and year
 * helpers write their digits in reversed order.
 */
package com.dorrovo.aynehahorloge

import java.util.Calendar

object AynehaGlyphs {
    /**
     * Ten entries, so position i holds the glyph for digit i.
     */
    private val DIGITS = arrayOf("\uDBFF\uDF7C","\uDBFF\uDF7D","\uDBFF\uDF7E","\uDBFF\uDF7F","\uDBFF\uDF80","\uDBFF\uDF81","\uDBFF\uDF82","\uDBFF\uDF83","\uDBFF\uDF84","\uDBFF\uDF85")
    val LABEL_HAN = "\uDBFF\uDF9A\uDBFF\uDF9C\uDBFF\uDFBC"
    val LABEL_HADU = "\uDBFF\uDF9A\uDBFF\uDFA2\uDBFF\uDF8B\uDBFF\uDFA0"
    val LABEL_GUURU = "\uDBFF\uDF98\uDBFF\uDFAB\uDBFF\uDF8F\uDBFF\uDFA0"
    val DAYS_FULL = arrayOf(
        "\uDBFF\uDF89\uDBFF\uDF9C\uDBFF\uDF9A\uDBFF\uDFA2\uDBFF\uDF8C\uDBFF\uDF9D\uDBFF\uDF95\uDBFF\uDF9E",
        "\uDBFF\uDF88\uDBFF\uDF9C\uDBFF\uDF9A\uDBFF\uDFA2\uDBFF\uDF8C\uDBFF\uDF9D\uDBFF\uDF95\uDBFF\uDF9E",
        "\uDBFF\uDF86\uDBFF\uDF9F\uDBFF\uDF9A\uDBFF\uDFA2\uDBFF\uDF8C\uDBFF\uDF9D\uDBFF\uDF95\uDBFF\uDF9E",
        "\uDBFF\uDF8A\uDBFF\uDF9F\uDBFF\uDFCC\uDBFF\uDF9A\uDBFF\uDFA2\uDBFF\uDF8C\uDBFF\uDF9D\uDBFF\uDF95\uDBFF\uDF9E",
        "\uDBFF\uDF8C\uDBFF\uDF9F\uDBFF\uDF9A\uDBFF\uDFA2\uDBFF\uDF8C\uDBFF\uDF9D\uDBFF\uDF95\uDBFF\uDF9E",
        "\uDBFF\uDF91\uDBFF\uDFA7\uDBFF\uDF86\uDBFF\uDFA0\uDBFF\uDF91\uDBFF\uDF9C",
        "\uDBFF\uDF8B\uDBFF\uDFA0\uDBFF\uDF9A\uDBFF\uDFA2\uDBFF\uDF8C\uDBFF\uDF9D\uDBFF\uDF95\uDBFF\uDF9E"
    )
    /**
     * Each short form is the first three glyphs of the DAYS_FULL entry at the same index.
     */
    val DAYS_SHORT = arrayOf(
        "\uDBFF\uDF89\uDBFF\uDF9C\uDBFF\uDF9A", "\uDBFF\uDF88\uDBFF\uDF9C\uDBFF\uDF9A",
        "\uDBFF\uDF86\uDBFF\uDF9F\uDBFF\uDF9A", "\uDBFF\uDF8A\uDBFF\uDF9F\uDBFF\uDFCC",
        "\uDBFF\uDF8C\uDBFF\uDF9F\uDBFF\uDF9A", "\uDBFF\uDF91\uDBFF\uDFA7\uDBFF\uDF86",
        "\uDBFF\uDF8B\uDBFF\uDFA0\uDBFF\uDF9A"
    )
    val MONTHS = arrayOf(
        "\uDBFF\uDF8B\uDBFF\uDF9C\uDBFF\uDF8B\uDBFF\uDF9C\uDBFF\uDFB6\uDBFF\uDF86\uDBFF\uDFA3\uDBFF\uDF8F\uDBFF\uDF9E",
        "\uDBFF\uDF8B\uDBFF\uDF9C\uDBFF\uDF8B\uDBFF\uDF9C\uDBFF\uDFB6\uDBFF\uDF99\uDBFF\uDF9C\uDBFF\uDFCC\uDBFF\uDF8D\uDBFF\uDF9C",
        "\uDBFF\uDF98\uDBFF\uDFA1\uDBFF\uDF8D\uDBFF\uDF9E",
        "\uDBFF\uDF98\uDBFF\uDFA1\uDBFF\uDF8D\uDBFF\uDF9E\uDBFF\uDF86\uDBFF\uDFA2\uDBFF\uDF8B\uDBFF\uDF9C",
        "\uDBFF\uDF86\uDBFF\uDFA7\uDBFF\uDF99\uDBFF\uDFA0\uDBFF\uDF8D\uDBFF\uDF9C",
        "\uDBFF\uDF86\uDBFF\uDFA7\uDBFF\uDF86\uDBFF\uDF9E\uDBFF\uDF8D\uDBFF\uDF9C",
        "\uDBFF\uDF8A\uDBFF\uDF9F\uDBFF\uDFCC\uDBFF\uDF91\uDBFF\uDF9D\uDBFF\uDF8D\uDBFF\uDF9C",
        "\uDBFF\uDF93\uDBFF\uDF9D\uDBFF\uDF99\uDBFF\uDFAA\uDBFF\uDFBB\uDBFF\uDF9C",
        "\uDBFF\uDF88\uDBFF\uDFA3\uDBFF\uDF9A\uDBFF\uDF9C\uDBFF\uDFB6",
        "\uDBFF\uDF88\uDBFF\uDFA3\uDBFF\uDF89\uDBFF\uDFA3\uDBFF\uDF8F\uDBFF\uDF9E",
        "\uDBFF\uDF9A\uDBFF\uDFA0\uDBFF\uDF8D\uDBFF\uDFA2\uDBFF\uDF91\uDBFF\uDF9C\uDBFF\uDFB2",
        "\uDBFF\uDF93\uDBFF\uDF9E\uDBFF\uDFAE\uDBFF\uDF90\uDBFF\uDF9E"
    )

    /**
     * Each decimal character indexes DIGITS through it - '0'. n must not be negative, because the
     * minus sign has no entry and the lookup fails.
     */
    fun toAy(n: Int): String = n.toString().map { DIGITS[it - '0'] }.joinToString("")

    fun toAy2Rev(n: Int): String {
        // Only the first two characters are read, so n is expected to be in 0..99.
        val p = n.toString().padStart(2, '0')
        // Swaps the two digits of the zero-padded value, so 7 becomes "07" then "70", and 45
        // becomes "54". Each digit keeps its glyph, a leading zero too: 30 gives "03", two glyphs.
        return toAy(p[1] - '0') + toAy(p[0] - '0')
    }

    fun yearGlyphs(gregorianYear: Int): String {
        // The year is offset before it is written, so 2024 gives 4025, which is reversed to the
        // digits 5, 2, 0, 4.
        val y = gregorianYear + 2001
        return y.toString().reversed().map { DIGITS[it - '0'] }.joinToString("")
    }

    // Minutes come first, hours last
    fun timeGlyphsHM(cal: Calendar): String {
        // At 09:07 this gives "70:90". The colon stays a plain character, not a glyph.
        return "${toAy2Rev(cal.get(Calendar.MINUTE))}:${toAy2Rev(cal.get(Calendar.HOUR_OF_DAY))}"
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives 0..6 with Sunday at
     * index 0 of the day arrays.
     */
    fun dayIndex(cal: Calendar): Int = cal.get(Calendar.DAY_OF_WEEK) - 1
    /**
     * MONTH is already zero-based, from January 0 to December 11, which matches the twelve MONTHS
     * entries.
     */
    fun monthIndex(cal: Calendar): Int = cal.get(Calendar.MONTH)
}

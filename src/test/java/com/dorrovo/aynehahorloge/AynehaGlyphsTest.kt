/*
 * Pins down how AynehaGlyphs turns numbers, times, years, weekdays and months into glyph strings
 * or table indices. glyphs() builds each expected string by joining the single-digit mappings.
 */
package com.dorrovo.aynehahorloge

import com.dorrovo.aynehahorloge.AynehaGlyphs.toAy

import java.util.Calendar
import java.util.GregorianCalendar

import org.junit.Assert.assertEquals
import org.junit.Test

class AynehaGlyphsTest {
    private fun glyphs(vararg digits: Int) = digits.joinToString("") { toAy(it) }

    @Test
    fun numbersAreOneGlyphADigit() {
        // Ten distinct results, each of one code point, mean that every digit has its own glyph.
        assertEquals(10, (0..9).map { toAy(it) }.filter { it.codePointCount(0, it.length) == 1 }.toSet().size)
        assertEquals(glyphs(2, 0, 2, 6), toAy(2026))
    }

    @Test
    fun twoDigitValuesAreSwappedAndKeepBothDigits() {
        assertEquals(glyphs(0, 3), AynehaGlyphs.toAy2Rev(30))
        // A one-digit value is zero-padded to two digits before the swap, so 7 is read as 07 and
        // becomes 7,0.
        assertEquals(glyphs(7, 0), AynehaGlyphs.toAy2Rev(7))
        assertEquals(glyphs(5, 4), AynehaGlyphs.toAy2Rev(45))
    }

    @Test
    fun timeHasMinutesFirstAndYearIsOffsetThenReversed() {
        // At 10:30 the minutes come first, 30 as 0,3, and then the hours, 10 as 0,1, each swapped.
        assertEquals(glyphs(0, 3) + ":" + glyphs(0, 1), AynehaGlyphs.timeGlyphsHM(GregorianCalendar(2024, 0, 1, 10, 30)))
        // Reversing 2024 alone would give 4,2,0,2, so the expected 5,2,0,4 shows that the offset
        // is applied before the reversal.
        assertEquals(glyphs(5, 2, 0, 4), AynehaGlyphs.yearGlyphs(2024))
    }

    @Test
    fun dayAndMonthIndexTheirTables() {
        val sunday = GregorianCalendar(2024, Calendar.DECEMBER, 1)
        val saturday = GregorianCalendar(2024, Calendar.DECEMBER, 7)
        assertEquals(0, AynehaGlyphs.dayIndex(sunday))
        assertEquals(AynehaGlyphs.DAYS_FULL.lastIndex, AynehaGlyphs.dayIndex(saturday))
        assertEquals(AynehaGlyphs.DAYS_SHORT.lastIndex, AynehaGlyphs.dayIndex(saturday))
        // December 2024 and January 2025 check both ends of the month table.
        assertEquals(AynehaGlyphs.MONTHS.lastIndex, AynehaGlyphs.monthIndex(sunday))
        assertEquals(0, AynehaGlyphs.monthIndex(GregorianCalendar(2025, Calendar.JANUARY, 1)))
    }
}

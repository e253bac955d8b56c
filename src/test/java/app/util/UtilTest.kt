/*
 * Checks DurationFormatter output, the equality and argument checks of Pair and SizeF, and the
 * null helpers of ObjectUtils. printed runs a block against a PrintWriter over a StringWriter,
 * closes the writer through use, and returns the text written.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.PrintWriter
import java.io.StringWriter

class UtilTest {
    private fun printed(block: (PrintWriter) -> Unit) = StringWriter().also { PrintWriter(it).use(block) }.toString()

    @Test
    fun formatsDurationsWithUnitsCarriedOver() {
        // 61_001 ms splits into 1 m, 1 s and 1 ms. Zero units below the largest non-zero unit are
        // printed, as in +1m0s0ms, while units above it are left out.
        assertEquals("+1m1s1ms", printed { DurationFormatter.printDuration(61_001, it) })
        assertEquals("+1m0s0ms", printed { DurationFormatter.printDuration(60_000, it) })
        assertEquals("+1h0m0s0ms", printed { DurationFormatter.printDuration(3_600_000, it) })
        assertEquals("+1d0h0m0s0ms", printed { DurationFormatter.printDuration(86_400_000, it) })
        // A negative value takes a minus sign where a positive one takes a plus.
        assertEquals("-1s500ms", printed { DurationFormatter.printDuration(-1_500, it) })
        // A first argument of 0 prints -- in place of a duration. Otherwise the difference is
        // printed, so 2_000 - 500 gives 1_500.
        assertEquals("--", printed { DurationFormatter.printDelta(0, 5, it) })
        assertEquals("+1s500ms", printed { DurationFormatter.printDelta(2_000, 500, it) })
    }

    @Test
    fun widthsPadOnTheLeftAndZeroFillTheInnerUnits() {
        // The 11-character text +1m01s001ms is padded to width 14 with three spaces, and inner
        // units are zero-filled to two or three digits.
        assertEquals("   +1m01s001ms", printed { DurationFormatter.printFormatted(61_001, it, 14) })
        // Zero prints a bare 0 with no sign.
        assertEquals("   0", printed { DurationFormatter.printFormatted(0, it, 4) })
        // Wider than the 24-char buffer: it grows.
        assertEquals(" ".repeat(26) + "+1ms", printed { DurationFormatter.printFormatted(1, it, 30) })
    }

    @Test
    fun pairsSizesAndObjectChecks() {
        // Pairs with a null second element still compare and hash as equal.
        assertEquals(Pair("a", null), Pair("a", null))
        assertEquals(Pair("a", null).hashCode(), Pair("a", null).hashCode())
        assertNotEquals(Pair("a", 1), Pair("a", 2))
        assertEquals(SizeF(0f, 2.5f), SizeF(0f, 2.5f))
        // A negative width or height is refused, while zero is allowed.
        assertThrows(IllegalArgumentException::class.java) { SizeF(-1f, 1f) }
        assertThrows(IllegalArgumentException::class.java) { SizeF(1f, -0.5f) }
        // checkNotNull puts its second argument into the exception message.
        assertEquals("need", assertThrows(NullPointerException::class.java) { ObjectUtils.checkNotNull(null, "need") }.message)
        assertThrows(NullPointerException::class.java) { ObjectUtils.requireNonNull<Any>(null) }
        assertEquals("none", ObjectUtils.toStringOrDefault(null, "none"))
        assertEquals("7", ObjectUtils.toStringOrDefault(7, "none"))
    }
}

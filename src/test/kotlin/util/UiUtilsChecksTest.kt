/*
 * Pins the messages, boundaries and bit layouts of UiUtils' pure helpers with plain JUnit. It
 * covers index and range checks, null checks, joining, packing floats into a Long, NaN-size and
 * event-type tests, unsigned conversion and font classification. fails() returns the thrown
 * message so that tests can compare it exactly.
 */
package util

import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.*
import org.junit.Test

class UiUtilsChecksTest {
    /**
     * reified lets the exception class come from T, and noinline is needed because block is passed
     * on to assertThrows as a value.
     */
    private inline fun <reified T : Throwable> fails(noinline block: () -> Unit): String? = assertThrows(T::class.java, block).message

    @Test
    fun checkElementIndexAcceptsZeroToSizeMinusOne() {
        // Index 1 is the last valid index in a two-element list.
        UiUtils.checkElementIndex(1, listOf("a", "b"))
        assertEquals("Index 2 is out of bounds. The list has 2 elements.",
            fails<IndexOutOfBoundsException> { UiUtils.checkElementIndex(2, listOf("a", "b")) })
        fails<IndexOutOfBoundsException> { UiUtils.checkElementIndex(-1, listOf("a")) }
    }

    @Test
    fun checkRangeBoundsChecksOrderThenEnds() {
        val three = listOf(1, 2, 3)
        // An empty range at the end of the list, from 3 to 3 in three elements, is allowed.
        UiUtils.checkRangeBounds(three, 3, 3)
        assertEquals("Indices are out of order. fromIndex (5) is greater than toIndex (2).",
            fails<IllegalArgumentException> { UiUtils.checkRangeBounds(emptyList<Any>(), 5, 2) })
        assertEquals("fromIndex (-1) is less than 0.", fails<IndexOutOfBoundsException> { UiUtils.checkRangeBounds(three, -1, 2) })
        val high = fails<IndexOutOfBoundsException> { UiUtils.checkRangeBounds(three, 1, 4) }!!
        // Only the start and end of this message are pinned.
        assertTrue(high, high.startsWith("toIndex (4) is more than") && high.endsWith("list size (3)"))
    }

    @Test
    fun checkNotNullThrowsWithTheCallersMessage() {
        UiUtils.checkNotNull("x", "unused")
        assertEquals("pm required", fails<NullPointerException> { UiUtils.checkNotNull(null, "pm required") })
    }

    @Test
    fun joinWithSeparatorPutsTheSeparatorBetweenElements() {
        assertEquals("a, null, 3, c, sb", UiUtils.joinWithSeparator(listOf("a", null, 3, 'c', StringBuilder("sb")), ", "))
        assertEquals("", UiUtils.joinWithSeparator(emptyList<Any>(), ", "))
    }

    @Test
    fun packingPutsFloatBitsIntoTheLow32Bits() {
        // packInt(40) is bit 32 plus the bits of 40f, 0x42200000; in packFloatBits, the second
        // argument supplies the high bits instead.
        assertEquals(0x142200000L, UiUtils.packInt(40))
        assertEquals(0x1BF800000L, UiUtils.packInt(-1))
        assertEquals(0x13DCCCCCDL, UiUtils.packDouble(0.1)) // 0.1f
        assertEquals(0x23F800000L, UiUtils.packFloatBits(1f, 0x200000000L))
        assertEquals(0x7FC00000L, UiUtils.packFloatBits(Float.fromBits(0x7FC00001), 0L)) // NaN folded
        assertEquals(0x3F800000BF800000L, UiUtils.packFloatPair(1f, -1f)) // y's sign stays in the low half
        assertEquals(0x7FC0000100000000L, UiUtils.packFloatPair(Float.fromBits(0x7FC00001), 0f)) // raw bits
    }

    @Test
    fun checkEventTypeIsTrueOnlyWithBits32To39Clear() {
        // Bits above 39 and below 32 are ignored, while a set bit 32, as packInt(1) gives, or a
        // set bit 39 makes the result false.
        assertTrue(UiUtils.checkEventType(0xFFFFFFFFL or (1L shl 40)))
        assertFalse(UiUtils.checkEventType(UiUtils.packInt(1)))
        assertFalse(UiUtils.checkEventType(1L shl 39))
    }

    @Test
    fun isUnspecifiedSizeMatchesNaNPairsOfEitherSign() {
        // The bits 0xFFC00000 form a NaN with the sign bit set.
        val negNaN = Float.fromBits(-0x400000)
        assertTrue(UiUtils.isUnspecifiedSize(UiUtils.packFloatPair(Float.NaN, Float.NaN)))
        assertTrue(UiUtils.isUnspecifiedSize(UiUtils.packFloatPair(negNaN, negNaN)))
        // A NaN paired with an ordinary number does not count as unspecified.
        assertFalse(UiUtils.isUnspecifiedSize(UiUtils.packFloatPair(Float.NaN, 1f)))
    }

    @Test
    fun unsignedLongToDoubleReadsBit63AsAValue() {
        for (bits in listOf(0L, 12345L, Long.MAX_VALUE, Long.MIN_VALUE, -1L, -4097L)) {
            // The expected value comes from parsing the unsigned decimal string, so -1L must give
            // about 1.8446744073709552E19 exactly rather than -1.0.
            assertEquals(java.lang.Long.toUnsignedString(bits).toDouble(), UiUtils.unsignedLongToDouble(bits), 0.0)
        }
    }

    @Test
    fun intEqualityHelpers() {
        // The results are areIntsEqual then isSameIntValue, first for 7 and then for -7.
        assertEquals(listOf(true, true, false, false), listOf(7, -7).flatMap { listOf(UiUtils.areIntsEqual(7, it), UiUtils.isSameIntValue(7, it)) })
    }

    @Test
    fun classifyBlendModeSetsBit1ForWeight600UpAndBit2ForItalic() {
        val w599 = C0.m_2(FontWeight(599))
        // 599 is one below the weight threshold, so only the italic argument of 1 contributes,
        // adding 2.
        assertEquals(listOf(0, 2, 1, 3), listOf(UiUtils.classifyBlendMode(w599, 0), UiUtils.classifyBlendMode(w599, 1),
            UiUtils.classifyBlendMode(C0.m_2.e, 0), UiUtils.classifyBlendMode(C0.m_2.i, 1)))
    }

    @Test
    fun defaultScaleIsOneToOne() {
        val density = UiUtils.defaultScale()
        // Both density and font scale must be exactly 1.
        assertEquals(listOf(1f, 1f), listOf(density.density, density.fontScale))
    }
}

/*
 * Tests an indexed binary min-heap of M_2 nodes keyed by nanoTime. heapOf builds an N_2 by
 * repeated adds, contents re-checks every slot's back-links and parent order after each step, and
 * removed checks that a node taken out with b was unlinked. The live count is read through u_2.b,
 * and any non-null slot at or past it fails the check.
 */
package d2

import Y1.M_2
import Y1.N_2
import org.junit.Assert.*
import org.junit.Test

class HeapTest {
    private fun heapOf(vararg values: Long) = N_2().also { h -> values.forEach { h.a(M_2(it)) } }

    /** The live nodes; checks indexes, heap, order and cleared slots. */
    private fun contents(h: N_2): List<Long> {
        val n = u_2.b.get(h)
        for (i in h.a.indices) {
            val node = h.a[i] ?: continue
            // For the root, (0 - 1) / 2 truncates to 0 in integer division, so the root is
            // compared with itself and always passes.
            assertTrue("slot $i", i < n && node.e == i && node.heap === h && h.a[(i - 1) / 2].nanoTime <= node.nanoTime)
        }
        return (0 until n).map { h.a[it].nanoTime }
    }

    private fun removed(node: M_2) = node.also { assertTrue(node.e == -1 && node.heap == null) }.nanoTime

    @Test
    fun addSiftsUpAndRemovingTheRootGivesAscendingOrder() {
        // Sift-up leaves equal keys in place: the second 3 rises from slot 7 past 5, then stops
        // under the first 3, which puts 3 in slot 3.
        val h = heapOf(5, 3, 8, 1, 4, 7, 2, 3)
        assertEquals(listOf(1L, 3, 2, 3, 4, 8, 7, 5), contents(h))
        assertEquals(listOf(1L, 2, 3, 3, 4, 5, 7, 8), (1..8).map { removed(h.b(0)) })
        assertEquals(0, u_2.b.get(h))
    }

    @Test
    fun removeAtAnIndexMovesTheLastNodeUpOrDown() {
        val h = heapOf(1, 10, 2, 11, 12, 3, 4)
        assertEquals(listOf(1L, 10, 2, 11, 12, 3, 4), contents(h))
        val eleven = h.a[3]
        assertSame(eleven, h.b(3))
        assertEquals(11L, removed(eleven))
        assertEquals(listOf(1L, 4, 2, 10, 12, 3), contents(h)) // 4 moved up
        assertEquals(1L, removed(h.b(0)))
        assertEquals(listOf(2L, 4, 3, 10, 12), contents(h)) // 3 moved down past the smaller child
        assertEquals(12L, removed(h.b(4)))
        assertEquals(listOf(2L, 4, 3, 10), contents(h)) // the last slot: nothing moves
    }

    @Test
    fun equalChildrenSendTheMovedNodeLeft() {
        // Removing the root moves 9 up, and with two equal children of 5 it must swap with the
        // left one.
        val h = heapOf(1, 5, 5, 9)
        val (left, right) = h.a[1] to h.a[2]
        h.b(0)
        assertEquals(listOf(5L, 9, 5), contents(h))
        assertSame(left, h.a[0])
        assertSame(right, h.a[2])
    }

    @Test
    fun threadStateHoldsTwoArraysOfTheGivenSize() {
        val state = v_2(3, I1.j_2.d)
        assertEquals(listOf(3, 3), listOf(state.a.size, state.b.size))
    }
}

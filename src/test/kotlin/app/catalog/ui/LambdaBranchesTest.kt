/*
 * Calls three project lambdas directly, with no screen. FlowCollectorLambda is folded over
 * emission contexts and checked against one shared collector made over job plus x.
 * ComposeRenderLambda's typeface lookup runs against a fake resolver that records its calls.
 * ListItemLambda is run for its semantics branch and its error branch. The typeface test reads the
 * chain that the intrinsics keep in field j after each lookup.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.catalog.ui

import android.graphics.Typeface
import androidx.compose.runtime.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.font.*
import java.io.IOException
import util.TestElement
import util.TestKey
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class LambdaBranchesTest {
    // other is the key shared by x and by the rival element below, so that element lands under the
    // same key as x.
    private val other = TestKey()
    private val x = TestElement(other)
    private val job = Y1.h0_2()
    // The collector's own context is job plus x, and every emission context below is compared with
    // it.
    private val collector = c2.s_2({ it }, job.plus(x))

    // variant 3 folded over an emission context, as c2.s_2.emit does
    private fun check(emission: I1.i_2) = emission.e(0, FlowCollectorLambda(collector)) as Int

    @Test
    fun flowCollectorCountsTheCollectorsOwnEmissions() {
        // Folding the collector's exact context gives 2, one for job and one for x; wrapping it in
        // d2.q_2 once or twice keeps that result.
        assertEquals(2, check(job.plus(x)))
        val scoped = d2.q_2(job.plus(x)) // a scope inside the collecting coroutine
        assertEquals(2, check(x.plus(scoped)))
        assertEquals(2, check(x.plus(d2.q_2(x.plus(scoped)))))
        // another element under the collector's key breaks the count
        assertEquals(Integer.MIN_VALUE + 1, check(TestElement(other).plus(job)))
        // with no job on either side the job element does not count
        val jobless = c2.s_2({ it }, x)
        // Without the job element, only x is left to count.
        assertEquals(1, x.plus(d2.q_2(x)).e(0, FlowCollectorLambda(jobless)))
    }

    @Test
    fun flowCollectorRejectsAnEmissionFromAnotherCoroutine() {
        val stranger = Y1.h0_2()
        // A foreign element in place of job must throw, whether it sits beside x directly or is
        // wrapped in d2.q_2.
        listOf(x.plus(stranger), x.plus(d2.q_2(stranger))).forEach { ctx ->
            val e = assertThrows(IllegalStateException::class.java) { check(ctx) }.message!!
            // Only this part of the message is checked; it names both values through their
            // toString.
            assertTrue(e, e.contains("another coroutine is detected.\n\t\tChild of $stranger, expected child of $job."))
        }
    }

    // Hands out the given states in call order and records the four arguments of each resolve
    // call; a call beyond the supplied states makes removeFirst throw.
    private class Resolver(vararg results: State<Any>) : FontFamily.Resolver {
        val next = ArrayDeque(results.asList())
        val calls = mutableListOf<List<Any?>>()
        override suspend fun preload(fontFamily: FontFamily) {}
        override fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): State<Any> {
            calls += listOf(fontFamily, fontWeight, fontStyle, fontSynthesis)
            return next.removeFirst()
        }
    }

    // The constructor is reached by reflection with access forced, and kind 1 is the branch this
    // test drives.
    @Suppress("UNCHECKED_CAST")
    private fun typefaceLookup(intrinsics: F0.c_2) =
        Class.forName("app.catalog.ui.ComposeRenderLambda").getDeclaredConstructor(Int::class.javaPrimitiveType, Any::class.java)
            .apply { isAccessible = true }.newInstance(1, intrinsics) as (Any?, Any?, Any?, Any?) -> Any?

    @Test
    fun composeRenderLambdaLooksUpTypefacesAndRemembersChangingOnes() {
        val (first, second) = mutableStateOf<Any>(Typeface.SERIF) to mutableStateOf<Any>(Typeface.MONOSPACE)
        val resolver = Resolver(first, second)
        // The intrinsics wrap the fake resolver, so each lookup takes the next state from it.
        val intrinsics = F0.c_2(C0.g_2(resolver))
        val lookup = typefaceLookup(intrinsics)
        // a changing result is remembered in front of the earlier ones
        assertSame(Typeface.SERIF, lookup(C0.s_2(FontFamily.Serif), C0.m_2.i, C0.k_2(1), C0.l_2(3)))
        // The first lookup makes exactly one resolve call, and the list shows how the wrapped
        // arguments reach the resolver.
        assertEquals(listOf(FontFamily.Serif, FontWeight.Bold, FontStyle.Italic, FontSynthesis.Style), resolver.calls.single())
        val head = intrinsics.j!!
        assertSame(first, head.a)
        assertSame(Typeface.MONOSPACE, lookup(C0.s_2(FontFamily.Monospace), C0.m_2.g, C0.k_2(0), C0.l_2(0)))
        // The second lookup puts its state in front, and the old head becomes its b.
        assertEquals(listOf(second, head), listOf(intrinsics.j!!.a, intrinsics.j!!.b))
        // an immutable one (system family, real resolver) is not
        val real = createFontFamilyResolver(RuntimeEnvironment.getApplication())
        val plain = F0.c_2(C0.g_2(real))
        val typeface = typefaceLookup(plain)(C0.s_2(FontFamily.Monospace), C0.m_2.i, C0.k_2(0), C0.l_2(2))
        assertSame(real.resolve(FontFamily.Monospace, FontWeight.Bold, FontStyle.Normal, FontSynthesis.Weight).value, typeface)
        // A result that cannot change leaves j empty.
        assertNull(plain.j)
    }

    @Suppress("DEPRECATION")
    @Test
    fun listItemLambdaSetsImageSemanticsAndFlagsJournalErrors() {
        // Kind 2 with a string sets that string as the only content description and marks the node
        // as an image.
        val modifier = w0.j_2.a(R.i_2.a, false, ListItemLambda(2, "Screenshot 2")).real as SemanticsModifier
        val config = modifier.semanticsConfiguration
        assertEquals(listOf(listOf("Screenshot 2"), Role.Image),
            listOf(config[SemanticsProperties.ContentDescription], config[SemanticsProperties.Role]))
        val cache = q1.f_2()
        ListItemLambda(3, cache).e(IOException("disk full"))
        // Kind 3, given the cache and an IOException, leaves the cache's flag n set.
        assertTrue(cache.n)
    }
}

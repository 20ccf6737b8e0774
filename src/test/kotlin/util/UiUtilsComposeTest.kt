/*
 * Runs UiUtils' composable and Compose-runtime helpers in a Robolectric ComponentActivity built
 * through ScreenReader, calling ScreenReader.settle() after each change before reading results.
 * flingDistance measures a FlingBehavior without a screen by driving it with a fake frame clock.
 * The push extension reaches operation singletons by reflection. TestKey and TestElement supply
 * identity-compared keys for the context-element helpers.
 */
package util

import android.graphics.*
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.*
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.*
import androidx.compose.ui.unit.*
import app.catalog.ui.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class UiUtilsComposeTest {
    private fun activity() = ScreenReader.build(ComponentActivity::class.java).setup().get()

    @After
    fun finish() = ScreenReader.finishAll()

    private fun flingDistance(fling: FlingBehavior): Float {
        var total = 0f
        var now = 0L
        val clock = object : MonotonicFrameClock {
            // Each frame reports a time 16 ms later and returns at once, so the fling runs to the
            // end without real waiting.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(now + 16_000_000L).also { now += 16_000_000L }
        }
        val scope = object : ScrollScope { override fun scrollBy(pixels: Float) = pixels.also { total += it } }
        // The clock is placed in the coroutine context, where the fling's animation looks it up.
        runBlocking(clock) { with(fling) { scope.performFling(2000f) } }
        return total
    }

    @Test
    fun rememberRippleConfigurationRemembersOneFlingPerDensity() {
        var density by mutableStateOf(Density(1f))
        var tick by mutableIntStateOf(0)
        val seen = mutableListOf<FlingBehavior>()
        activity().setContent {
            CompositionLocalProvider(LocalDensity provides density) {
                // Reading tick subscribes this scope, so tick++ forces a recomposition with the
                // density unchanged.
                tick
                seen += UiUtils.rememberRippleConfiguration(F.p_2.wrap(currentComposer))
            }
        }
        ScreenReader.settle()
        tick++
        ScreenReader.settle()
        density = Density(1f, fontScale = 1.5f) // same density value
        ScreenReader.settle()
        val first = seen[0]
        // The first three compositions must all return the same instance, so neither a plain
        // recomposition nor a font-scale change recreates it.
        assertTrue(seen.size >= 3 && seen.all { it === first })
        density = Density(2f)
        ScreenReader.settle()
        assertNotSame(first, seen.last())
        listOf(1f to first, 2f to seen.last()).forEach { (d, fling) -> // decays by its own density
            assertEquals(splineBasedDecay<Float>(Density(d)).calculateTargetValue(0f, 2000f), flingDistance(fling), 1f)
        }
    }

    @Test
    fun painterImageDrawsThePainterFittedIntoItsBox() {
        val painter = object : Painter() {
            var drawn: Size? = null
            override val intrinsicSize = Size(40f, 20f)
            override fun DrawScope.onDraw() { drawn = size }
        }
        val activity = activity()
        activity.setContent {
            // Converting 100 px to dp makes the box 100 by 100 pixels whatever the density.
            val side = with(LocalDensity.current) { 100.toDp() }
            UiUtils.PainterImage(d0.b_2(painter), R.l_2(Modifier.requiredSize(side)), R.a_2.h, o0.j_2.b, 1f,
                F.p_2.wrap(currentComposer), 0)
        }
        ScreenReader.settle()
        // Drawing the decor view into a bitmap forces a draw pass, which is when onDraw records
        // the size.
        activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        assertEquals(Size(100f, 50f), painter.drawn) // 40x20 scaled by 2.5 to fit 100x100
        // The image node keeps the full box size even though the painter only fills 100 by 50 of
        // it.
        assertEquals(IntSize(100, 100), ScreenReader.nodes(activity).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }.size)
    }

    private fun G.E_2.push(name: String) {
        // Each operation is a nested singleton exposing INSTANCE. pushOp is looked up with the
        // superclass as the parameter type because getMethod needs the declared type, not the
        // subclass.
        val op = Class.forName("androidx.compose.runtime.changelist.Operation\$$name").getField("INSTANCE").get(null)
        javaClass.getMethod("pushOp", op.javaClass.superclass).invoke(this, op)
    }

    private fun pushedTwice(push: () -> Unit) = assertThrows(IllegalStateException::class.java, push).message

    @Test
    fun pushArgumentsOncePerIndexIntoTheTopOperation() {
        val ops = G.E_2()
        ops.push("Ups")
        ops.push("MoveNode") // 3 ints: from, to, count
        UiUtils.pushIntArgument(ops, 2, 9)
        UiUtils.pushIntArgument(ops, 0, 5)
        // Pushing index 2 a second time fails, and the message names that argument.
        assertEquals("Already pushed argument count", pushedTwice { UiUtils.pushIntArgument(ops, 2, 1) })
        // The leading 0 is the Ups slot, which is never set; 5 and 9 land at MoveNode's indexes 0
        // and 2, and index 1 stays 0.
        assertEquals(listOf(0, 5, 0, 9), ops.f.take(4))
        ops.push("UpdateValue") // 1 int, 1 object: value
        UiUtils.pushObjectArgument(ops, 0, "v")
        assertEquals("Already pushed argument value", pushedTwice { UiUtils.pushObjectArgument(ops, 0, "w") })
        // Neither earlier operation takes objects, so UpdateValue's value fills the first object
        // slot.
        assertEquals("v", ops.h[0])
    }

    @Test
    fun contextElementHelpersFollowCoroutineContextRules() {
        val (a, b) = TestKey() to TestKey()
        val (ea, eb, ea2) = listOf(TestElement(a), TestElement(b), TestElement(a))
        assertSame(ea, UiUtils.getElementForKey(ea, a))
        assertNull(UiUtils.getElementForKey(ea, b))
        // Removing an element's own key gives the I1.j_2.d singleton, while removing another key
        // returns the element itself.
        assertSame(I1.j_2.d, UiUtils.minusKeyElement(ea, a))
        assertSame(ea, UiUtils.minusKeyElement(ea, b))
        // Adding I1.j_2.d returns the element unchanged.
        assertSame(ea, UiUtils.plusContext(ea, I1.j_2.d))
        assertSame(ea2, UiUtils.plusContext(ea, ea2)) // the added element replaces one with its key
        val both = UiUtils.plusContext(ea, eb)
        // Looking up each key in the combined result gives back the element that carries it.
        assertEquals(listOf(ea, eb), listOf(both.m(a), both.m(b)))
    }
}

/**
 * Without an equals override, each TestKey equals only itself, so a and b are distinct keys.
 */
internal class TestKey : I1.h_2
internal class TestElement(private val k: I1.h_2) : I1.g_2 {
    override fun getKey() = k
}

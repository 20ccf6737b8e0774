package app.catalog.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Reads and taps what is on screen through Compose's semantics tree (no compose-ui-test needed). */
object ScreenReader {
    private val built = mutableListOf<ActivityController<*>>()

    /** Builds an activity of [type] that [finishAll] ends. */
    fun <T : Activity> build(type: Class<T>): ActivityController<T> = Robolectric.buildActivity(type).also { built += it }

    /**
     * Ends what [build] made and runs the work that leaves queued. Robolectric's reset after a test drops the
     * looper's messages, and Compose's shared main dispatcher would then wait forever for the one it posted.
     */
    fun finishAll() {
        built.forEach { it.pause().stop().destroy() }
        built.clear()
        settle()
    }

    /**
     * Runs the main looper over 80 ms of its clock. An endless animation (a busy indicator) posts each frame at
     * the clock's current time and moves the clock on, which idleFor never gets past, so tasks are run one by one.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 80
        repeat(500) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > end) return
            looper.runOneTask()
        }
    }

    /**
     * Runs the main looper while real time passes (the network runs on other threads) until the screen and
     * [probe] (e.g. the server's request count) have not changed for [quietMs] and no spinner shows.
     * Returns false if that did not happen within [timeoutMs].
     */
    fun awaitQuiet(activity: Activity, quietMs: Long = 600, timeoutMs: Long = 20_000, probe: () -> Any? = { null }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        var last: Any? = null
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            settle()
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            val snapshot = lines(activity) to probe()
            if (snapshot != last) { last = snapshot; since = now }
            else if (now - since >= quietMs && !spinning(activity)) return true
        }
        return false
    }

    private fun composeRoots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    fun nodes(activity: Activity): List<SemanticsNode> =
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** A node's visible texts, then its content descriptions (icons). */
    fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun spinning(activity: Activity) =
        nodes(activity).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }

    /** One line per node that shows something: its labels, progress, and whether it can be tapped. */
    fun lines(activity: Activity): List<String> = nodes(activity).mapNotNull { n ->
        val c = n.config
        val progress = c.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { p ->
            val span = p.range.endInclusive - p.range.start
            if (p == ProgressBarRangeInfo.Indeterminate || span <= 0f) "[progress]"
            else "[progress ${(100 * (p.current - p.range.start) / span).toInt()}%]"
        }
        val tap = when {
            c.getOrNull(SemanticsActions.OnClick) == null -> null
            SemanticsProperties.Disabled in c -> "[tap: disabled]"
            else -> "[tap]"
        }
        val text = labels(n).joinToString(" | ").ifEmpty { null }
        if (text == null && progress == null) null else listOfNotNull(text, progress, tap).joinToString(" ")
    }

    /** Taps the first enabled tappable node showing exactly [label] (else containing it); fails if there is none. */
    fun click(activity: Activity, label: String) {
        val tappable = nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = tappable.firstOrNull { label in labels(it) }
            ?: tappable.firstOrNull { n -> labels(n).any { label in it } }
            ?: throw AssertionError("nothing tappable shows \"$label\"; on screen: ${lines(activity)}")
        if (SemanticsProperties.Disabled in node.config) throw AssertionError("\"$label\" is disabled")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Draws the window into a PNG (needs @GraphicsMode(NATIVE)). Nothing is drawn under Robolectric until now, so
     * it draws once, lets a second of the looper's clock pass for what animates from its first drawing (e.g. an
     * image's cross-fade), and then draws the picture.
     */
    fun savePng(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        repeat(12) { settle() }
        bitmap.eraseColor(0)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

package app.catalog.ui

import android.app.Activity
import java.io.File
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * "Start the app" outside the test suite (see README): starts the stand-in catalog server, launches MainActivity
 * under Robolectric and prints the screen; then taps by visible text, printing the screen after each tap.
 * System properties (all optional):
 *   app.taps="Field Notes,Update"      texts (or icon descriptions) to tap, in order; "<back>" presses Back
 *   app.png=screen.png                 save a PNG of the final screen
 *   app.installed=pkg:code:name,...    installed apps (default DeviceState.SAMPLE_INSTALLED; "none": none)
 *   app.canInstall=true|false          whether the app may install packages (default true)
 *   app.qualifiers=...                 Robolectric device qualifiers (default w411dp-h891dp)
 *   app.log=true                       print the app's Log output
 * The class name is not matched by surefire's default includes, so `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppLauncher {
    companion object {
        @get:ClassRule @JvmStatic val host = CatalogHostRule()
    }

    @Test
    fun run() {
        if (System.getProperty("app.log").toBoolean()) ShadowLog.stream = System.out
        System.getProperty("app.qualifiers")?.takeIf { it.isNotBlank() }?.let { RuntimeEnvironment.setQualifiers(it) }
        DeviceState.installAll(System.getProperty("app.installed") ?: DeviceState.SAMPLE_INSTALLED)
        DeviceState.allowInstalls(System.getProperty("app.canInstall", "true").toBoolean())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(activity, "${activity.javaClass.simpleName} started")
        val taps = System.getProperty("app.taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        taps.forEachIndexed { i, label ->
            try {
                if (label == "<back>") activity.onBackPressedDispatcher.onBackPressed() else ScreenReader.click(activity, label)
                show(activity, "after tap ${i + 1} ($label)")
            } catch (e: AssertionError) {
                println("[app] tap ${i + 1} ($label) not done: ${e.message}")
            }
        }
        System.getProperty("app.png")?.takeIf { it.isNotBlank() }?.let {
            val file = File(it).absoluteFile
            ScreenReader.savePng(activity, file)
            println("[app] screen saved to $file")
        }
    }

    private fun show(activity: Activity, title: String) {
        val quiet = ScreenReader.awaitQuiet(activity) { host.requestCount }
        println("[app] $title; on screen:" + if (quiet) "" else " (still changing)")
        ScreenReader.lines(activity).forEach { println("[app]   " + it.replace("\n", "\n[app]     ")) }
        DeviceState.startedActivities().forEach {
            println("[app] started activity: action=${it.action} data=${it.data} type=${it.type} flags=0x${Integer.toHexString(it.flags)}")
        }
    }
}

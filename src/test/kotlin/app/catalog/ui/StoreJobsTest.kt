package app.catalog.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import dev.relay.updater.CatalogEntry
import dev.relay.updater.UpdateState
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.*
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.UiUtils

/** The store's jobs, through MainActivity and the stand-in catalog server, read from the semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreJobsTest {
    companion object {
        @get:ClassRule @JvmStatic val host = CatalogHostRule()
        /**
         * The catalog's app names in the order the list shows them.
         */
        val NAMES = listOf("Field Notes", "Skyline Weather", "Pocket Chess", "Focus Timer")
    }

    /**
     * Ends each test's activities and runs their queued work, so nothing waits on into the next
     * test.
     */
    @After
    fun finish() = ScreenReader.finishAll()

    private fun launch(canInstall: Boolean = true): Activity {
        // The sample apps must be installed before the activity starts, because the first refresh
        // reads the installed versions.
        DeviceState.installAll(DeviceState.SAMPLE_INSTALLED)
        DeviceState.allowInstalls(canInstall)
        return ScreenReader.build(MainActivity::class.java).setup().get()
    }

    /**
     * Also waits for the request count to stop changing, so a request still in flight keeps the
     * wait going. The short timeouts below are used to show that the screen keeps moving.
     */
    private fun quiet(a: Activity, timeoutMs: Long = 20_000) = ScreenReader.awaitQuiet(a, timeoutMs = timeoutMs) { host.requestCount }

    private fun lines(a: Activity) = ScreenReader.lines(a)

    /**
     * Keeps only the heading and the app names, so it checks that the list is back and in order
     * whatever the status lines say.
     */
    private fun assertShowsTheList(a: Activity) =
        assertEquals(listOf("All Apps") + NAMES, ScreenReader.texts(a).filter { it == "All Apps" || it in NAMES })

    /** The first row showing [name]: its name and status line, its button, and a progress bar under it if any. */
    private fun row(a: Activity, name: String): List<String> {
        val all = lines(a)
        val start = all.indexOfFirst { it.startsWith("$name | ") }
        assertTrue("no row for $name: $all", start >= 0)
        // A row ends at the next line holding " | " (the next app's name and status) or at a
        // heading. For Field Notes in the list this gives its status line and "Update [tap]", then
        // stops at Skyline Weather.
        return listOf(all[start]) + all.drop(start + 1).takeWhile { " | " !in it && it != "All Apps" && it != "Ready to Install" }
    }

    /** Serves through [serve] (the request and the stand-in's own dispatcher) while [block] runs. */
    private fun <T> serving(serve: (RecordedRequest, Dispatcher) -> MockResponse, block: () -> T): T {
        val server = host.host.server
        val own = server.dispatcher
        server.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = serve(request, own) }
        try { return block() } finally { server.dispatcher = own }
    }

    /** Holds the response to [path] until [block] calls the release it is given. */
    private fun <T> holding(path: String, block: (release: () -> Unit) -> T): T {
        val gate = CountDownLatch(1)
        // A request for path waits on the gate for up to 20 seconds and is then served as usual.
        // Other paths are not held.
        return serving({ r, own -> if (r.requestUrl?.encodedPath == path) gate.await(20, TimeUnit.SECONDS); own.dispatch(r) }) {
            // The second countDown releases a held request if the block throws or never calls
            // release, so the server thread is not left waiting.
            try { block { gate.countDown() } } finally { gate.countDown() }
        }
    }

    @Test
    fun startShowsLoadingThenTheCatalog() {
        DeviceState.installAll(DeviceState.SAMPLE_INSTALLED)
        // Only create() is run, so the layout listener is in place before the first layout.
        val c = ScreenReader.build(MainActivity::class.java).create()
        val a = c.get()
        // setup() runs the looper until the spinner stops, so the loading screen is read at the first layout
        val first = mutableListOf<List<String>>()
        a.window.decorView.viewTreeObserver.addOnGlobalLayoutListener { if (first.isEmpty()) first += lines(a) }
        c.start().postCreate(null).resume().visible()
        // The first layout shows just one line: a progress indicator with no percentage.
        assertEquals(listOf(listOf("[progress]")), first)
        assertTrue(quiet(a))
        assertShowsTheList(a)
    }

    @Test
    fun theListShowsEachAppsStatusAndButton() {
        val a = launch()
        assertTrue(quiet(a))
        // Each app's row is followed by its chip. An error takes the status line and turns the
        // chip into Retry, and only the up-to-date app's chip is disabled.
        assertEquals(listOf(
            "All Apps",
            "Field Notes | v1.2.0 installed, v1.3.0 available [tap]", "Update [tap]",
            "Skyline Weather | v2.0.1 available [tap]", "Install [tap]",
            "Pocket Chess | Package name mismatch: expected 'app.sample.chess', got 'app.sample.chess.beta' [tap]", "Retry [tap]",
            "Focus Timer | v1.0.4, up to date [tap]", "Up to date [tap: disabled]",
        ), lines(a))
    }

    @Test
    fun aFailedLoadShowsWhyAndTryAgainLoads() {
        // Every request fails with 404 while the screen first loads. The screen must settle before
        // the normal dispatcher comes back.
        val a = serving({ _, _ -> MockResponse().setResponseCode(404) }) { launch().also { assertTrue(quiet(it)) } }
        assertEquals(listOf("HTTP 404 fetching catalog", "Try again [tap]"), lines(a))
        // With the normal dispatcher back, the retry loads the catalog.
        ScreenReader.click(a, "Try again")
        assertTrue(quiet(a))
        assertShowsTheList(a)
    }

    @Test
    fun detailsShowTheAppAndBackReturnsToTheList() {
        val a = launch()
        assertTrue(quiet(a))
        ScreenReader.click(a, "Field Notes")
        assertTrue(quiet(a))
        assertEquals(listOf(
            "Back [tap]", "Field Notes icon", "Field Notes", "Relay Labs", "Quick notes that sync when you are back online.",
            "Update [tap]", "v1.3.0", "4.6 KB", "Productivity", "Screenshots", "Screenshot", "Screenshot",
            "What's New", "2026-11-28", "Folders for notes\nDark theme\nFaster search on large notebooks",
        ), lines(a))
        // scrolls the details to "About this app", as a swipe would
        val list = ScreenReader.nodes(a).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        // Index 3 brings the About section into view, as a swipe would.
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        assertTrue(quiet(a))
        val texts = ScreenReader.texts(a)
        val about = texts.indexOf("About this app")
        assertTrue(texts.toString(), about >= 0 && texts[about + 1].startsWith("Field Notes keeps short notes"))
        assertEquals(listOf("App info", "Package", "app.sample.notes", "Installed", "v1.2.0", "Available", "v1.3.0",
            "Size", "4.6 KB", "Category", "Productivity", "Developer", "Relay Labs"), texts.dropWhile { it != "App info" })
        ScreenReader.click(a, "Back")
        assertTrue(quiet(a))
        assertShowsTheList(a)
    }

    @Test
    fun anUpdateFollowsTheClientToTheInstaller() {
        val a = launch()
        assertTrue(quiet(a))
        // Only the APK download is held, so the screen can be read in mid-download.
        holding("/apps/notes/notes-1.3.0.apk") { release ->
            ScreenReader.click(a, "Update")
            assertFalse(quiet(a, 1500)) // the busy bar runs while the download waits
            // While busy, the chip reads "..." and a progress bar with no percentage shows under
            // the row.
            assertEquals(listOf("Field Notes | Downloading... [tap]", "... [tap]", "[progress]"), row(a, "Field Notes"))
            release()
            assertTrue(quiet(a))
        }
        // Once ready, the app also shows under the Ready to Install heading at the top. Because of
        // that, the "Install" tap below hits Field Notes and not Skyline Weather.
        assertEquals("Ready to Install", lines(a).first())
        assertEquals(listOf("Field Notes | v1.3.0 ready to install [tap]", "Install [tap]"), row(a, "Field Notes"))
        ScreenReader.click(a, "Install")
        assertFalse(quiet(a, 1500))
        assertEquals(listOf("Field Notes | Installing... [tap]", "Installing... [tap]", "[progress]"), row(a, "Field Notes"))
        // The installer is opened with exactly one VIEW intent on the downloaded APK's content
        // URI.
        val view = DeviceState.startedActivities().single()
        assertEquals(listOf(Intent.ACTION_VIEW, "content://dev.trappstore.app.fileprovider/updater_downloads/app.sample.notes-13.apk",
            "application/vnd.android.package-archive"), listOf(view.action, view.dataString, view.type))
    }

    @Test
    fun refusedInstallsAskForThePermission() {
        val a = launch(canInstall = false)
        assertTrue(quiet(a))
        // Field Notes shows "Update", so the first exact "Install" is Skyline Weather's chip.
        ScreenReader.click(a, "Install") // Skyline Weather, not installed
        assertTrue(quiet(a))
        assertEquals(listOf("Skyline Weather | v2.0.1 ready to install [tap]", "Install [tap]"), row(a, "Skyline Weather"))
        // Skyline Weather is now first in the Ready to Install section, so this tap installs it.
        ScreenReader.click(a, "Install")
        assertTrue(quiet(a))
        assertEquals(listOf("Skyline Weather | Installing apps is not allowed yet [tap]", "Allow installs [tap]"), row(a, "Skyline Weather"))
        // A refused install must not start any activity until the user taps Allow installs.
        assertEquals(emptyList<Intent>(), DeviceState.startedActivities())
        ScreenReader.click(a, "Allow installs")
        assertTrue(quiet(a))
        // That tap opens the unknown-sources settings for this app's package.
        val settings = DeviceState.startedActivities().single()
        assertEquals(listOf(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, "package:app.catalog"), listOf(settings.action, settings.dataString))
    }

    @Test
    fun retryAfterAnErrorResetsTheApp() {
        val a = launch()
        assertTrue(quiet(a))
        ScreenReader.click(a, "Retry")
        assertTrue(quiet(a))
        // After the retry, the error is gone and the row shows the idle state of an app that is
        // not installed.
        assertEquals(listOf("Pocket Chess | Not installed [tap]", "Install [tap]"), row(a, "Pocket Chess"))
    }

    @Test
    fun detailsLeaveOutWhatTheEntryLacks() {
        val entry = CatalogEntry("zen", "zen garden", "A calm place.", "app.sample.zen", "https://catalog.example/apps/zen/manifest.json")
        // Apart from the entry, the only text is whitespace, and the expected lines below show
        // that blank text is treated as absent.
        val blankNotes = AppEntryState(entry, null, null, UpdateState.Idle, null, " \n ", null, null)
        // A plain ComponentActivity hosts the details on their own, so no view model or catalog
        // load starts.
        val a = ScreenReader.build(ComponentActivity::class.java).setup().get()
        val back = object : Q1.a_2 { override fun invoke(): Any = Unit }
        val action = object : Q1.c_2 { override fun e(value: Any?): Any = Unit }
        a.setContent { MaterialTheme { UiUtils.UpdateContent(blankNotes, back, action, F.p_2.wrap(currentComposer), 0) } }
        // One settle is enough, as nothing here waits on the server.
        ScreenReader.settle()
        // no icon: the initial; no developer, chips, screenshots or notes; App info has only the package
        assertEquals(listOf("Back [tap]", "Z", "zen garden", "A calm place.", "Install [tap]",
            "About this app", "A calm place.", "App info", "Package", "app.sample.zen"), lines(a))
    }
}

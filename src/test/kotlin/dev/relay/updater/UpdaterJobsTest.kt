/*
 * Runs the updater end to end against a MockWebServer that serves HTTPS with a certificate
 * generated in the test, and the test's OkHttp client is set to trust it. Each test queues
 * responses in the order the code will request them (catalog or manifest, then APK). It calls
 * CatalogFetcher or UpdateClient through runBlocking, then asserts both the typed result and the
 * client's state flow. manifest() derives every variant from one valid manifest. download() chains
 * a check and a download, so the install tests start from a verified file in the updater_downloads
 * cache directory.
 */
package dev.relay.updater

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The updater's jobs as the app joins them, against a local HTTPS server. */
@RunWith(RobolectricTestRunner::class)
class UpdaterJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The certificate's only subject alternative name is localhost, which is why url() rewrites
     * every host to it.
     */
    private val cert = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
    private val server = MockWebServer().apply {
        useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false)
    }
    /**
     * Only the generated certificate is added, with no platform roots, so this client's TLS trust
     * covers the mock server.
     */
    private val trusting = HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate).build()
    private val http = OkHttpClient.Builder().sslSocketFactory(trusting.sslSocketFactory(), trusting.trustManager).build()
    private val apk = "apk bytes".toByteArray()
    /**
     * Lowercase hex of the APK's SHA-256. manifest() sends it uppercased, and the newer-version
     * test expects it back lowercase, so the hex case must be normalized on parse.
     */
    private val apkSha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    /**
     * Downloads are written here as package-versionCode.apk, and the directory name is also the
     * path segment the install test expects in the content URI.
     */
    private val cacheDir = File(context.cacheDir, "updater_downloads")

    @After
    fun stop() = server.shutdown()

    /**
     * server.url may carry a host other than localhost, and hostname verification would then fail
     * against the certificate.
     */
    private fun url(path: String) = server.url(path).newBuilder().host("localhost").build().toString()

    /**
     * MockWebServer hands out queued responses first in, first out, so serve calls must follow the
     * order in which requests are sent.
     */
    private fun serve(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    private fun manifest(vararg changes: Pair<String, Any?>): String {
        val json = JSONObject(
            mapOf(
                "schemaVersion" to 1, "packageName" to "com.example.notes", "versionCode" to 2,
                "versionName" to "2.0", "apkUrl" to url("/notes.apk"), "sha256" to apkSha.uppercase(),
                "releaseDate" to "2026-12-01", "channel" to "internal",
            ),
        )
        // A null value removes the key so a test can omit a required field; any other value
        // replaces the default.
        changes.forEach { (k, v) -> if (v == null) json.remove(k) else json.put(k, v) }
        return json.toString()
    }

    private fun client(manifestUrl: String = url("/manifest.json")) =
        UpdateClient(UpdaterConfig(manifestUrl, "internal", cacheDir, "dev.trappstore.app.fileprovider"), http)

    /**
     * Returns the client together with the result so tests can also inspect the state it was left
     * in.
     */
    private fun check(installed: Int = 1, expected: String? = "com.example.notes") =
        runBlocking { client().let { it to it.checkForUpdate(installed, expected) } }

    /**
     * Any other result type throws ClassCastException, which fails the test.
     */
    private fun failure(result: CheckResult) = (result as CheckResult.Failed).error

    @Test
    fun catalogIsFetchedAndParsed() {
        serve(200, """{"schemaVersion":1,"apps":[{"id":"notes","name":"Notes","packageName":"com.example.notes",
            "manifestUrl":"https://catalog.example/notes.json","screenshots":["https://catalog.example/1.png"," "],
            "developer":"Example"}]}""")
        val result = runBlocking { CatalogFetcher(http).fetch(url("/catalog.json")) } as CatalogResult.Success
        val app = result.catalog.apps.single()
        assertEquals("Notes" to "com.example.notes", app.name to app.packageName)
        // The blank second screenshot is dropped, and the missing description and category come
        // back as an empty string and null.
        assertEquals(listOf("https://catalog.example/1.png"), app.screenshots)
        assertEquals("" to null, app.description to app.category)
    }

    @Test
    fun catalogFailuresAreTyped() = runBlocking {
        val fetcher = CatalogFetcher(http)
        // No response is queued for this call, so the http scheme must be refused as INSECURE_URL
        // before any request is made.
        assertEquals(CatalogError.INSECURE_URL, (fetcher.fetch("http://catalog.example/c.json") as CatalogResult.Failed).error)
        serve(404, "")
        // A 404 status is reported as a network error, not as a parse error.
        assertEquals(CatalogError.NETWORK_ERROR, (fetcher.fetch(url("/c.json")) as CatalogResult.Failed).error)
        serve(200, "not json")
        assertEquals(CatalogError.PARSE_ERROR, (fetcher.fetch(url("/c.json")) as CatalogResult.Failed).error)
        // Each body parses as JSON but breaks one rule, and the message names the failing field
        // path; a whitespace-only id counts as empty.
        val invalid = mapOf(
            """{"apps":[]}""" to "Invalid catalog field 'schemaVersion': missing or not an integer",
            """{"schemaVersion":2,"apps":[]}""" to "Invalid catalog field 'schemaVersion': unsupported version 2 (expected 1)",
            """{"schemaVersion":1}""" to "Invalid catalog field 'apps': missing or not an array",
            """{"schemaVersion":1,"apps":[{"id":" ","name":"N"}]}""" to "Invalid catalog field 'apps[0].id': missing or empty",
            """{"schemaVersion":1,"apps":[{"id":"a","name":"N","packageName":"p","manifestUrl":"http://x/m"}]}""" to
                "Invalid catalog field 'apps[0].manifestUrl': must use https://, got: http://x/m",
        )
        invalid.forEach { (body, message) ->
            serve(200, body)
            assertEquals(CatalogResult.Failed(CatalogError.INVALID_CATALOG, message), fetcher.fetch(url("/c.json")))
        }
    }

    @Test
    fun updateCheckFindsANewerVersion() {
        // An apkSizeBytes of 0 must come back as null, while release notes pass through unchanged.
        serve(200, manifest("releaseNotes" to "Faster sync", "apkSizeBytes" to 0))
        val (client, result) = check(installed = 1)
        val found = (result as CheckResult.UpdateAvailable).manifest
        assertEquals(apkSha, found.sha256)
        assertEquals("Faster sync" to null, found.releaseNotes to found.apkSizeBytes)
        // Finding an update leaves the state at Idle, unlike the up-to-date and rejected outcomes
        // below.
        assertEquals(UpdateState.Idle, client.state.value)
    }

    @Test
    fun updateCheckOutcomesFollowVersionsAndChecks() {
        serve(200, manifest())
        // Installed 2 equals the manifest's versionCode 2, which gives UpToDate; installed 5 is
        // above it, so the next check is a downgrade.
        assertEquals(UpdateState.UpToDate, check(installed = 2).first.state.value)
        serve(200, manifest())
        val (downgraded, result) = check(installed = 5)
        assertEquals(CheckError.DOWNGRADE_REJECTED, failure(result))
        assertTrue(downgraded.state.value is UpdateState.Error)
        // Each variant changes one field of the valid manifest. The client is configured for the
        // internal channel, so the stable channel is invalid.
        val cases = listOf(
            manifest("channel" to "stable") to CheckError.INVALID_MANIFEST,
            manifest("schemaVersion" to 2) to CheckError.UNSUPPORTED_SCHEMA,
            manifest("packageName" to "com.example.other") to CheckError.PACKAGE_NAME_MISMATCH,
            manifest("apkUrl" to "http://catalog.example/a.apk") to CheckError.INSECURE_URL,
            manifest("sha256" to "abc") to CheckError.INVALID_MANIFEST,
            manifest("versionCode" to 0) to CheckError.INVALID_MANIFEST,
            manifest("releaseDate" to null) to CheckError.INVALID_MANIFEST,
            "{" to CheckError.PARSE_ERROR,
        )
        cases.forEach { (body, error) ->
            serve(200, body)
            // The body is passed as the assertion message, so a failure names the case that broke.
            assertEquals(body, error, failure(check().second))
        }
        serve(500, "")
        assertEquals(CheckError.NETWORK_ERROR, failure(check().second))
        // The manifest URL itself is checked: no response is queued and no package is expected, so
        // the scheme is the only thing that can fail.
        val insecure = runBlocking { client("http://catalog.example/m.json").checkForUpdate(1, null) }
        assertEquals(CheckError.INSECURE_URL, failure(insecure))
    }

    private fun download(body: ByteArray): Pair<UpdateClient, DownloadResult> {
        // The manifest is queued before the APK bytes because the check fetches first and the
        // download second.
        serve(200, manifest())
        server.enqueue(MockResponse().setBody(Buffer().write(body)))
        val (client, result) = check()
        val progress = mutableListOf<Long>()
        val outcome = runBlocking {
            // The callback's first argument is the number of bytes done so far; on success, its
            // last value must equal the whole APK size.
            client.startDownload((result as CheckResult.UpdateAvailable).manifest) { done, _ -> progress += done }
        }
        if (outcome is DownloadResult.Success) assertEquals(apk.size.toLong(), progress.last())
        return client to outcome
    }

    @Test
    fun downloadIsVerifiedAndReadyToInstall() {
        val (client, result) = download(apk)
        val file = (result as DownloadResult.Success).verifiedFile
        // The file name is built from packageName and versionCode.
        assertEquals(File(cacheDir, "com.example.notes-2.apk"), file)
        assertTrue((client.state.value as UpdateState.ReadyToInstall).verifiedFile.exists())
    }

    @Test
    fun hashMismatchDeletesTheFile() {
        // These bytes do not match the manifest hash, so the download must fail verification and
        // leave no file behind.
        val (client, result) = download("tampered".toByteArray())
        assertEquals(DownloadError.VERIFICATION_FAILED, (result as DownloadResult.Failed).error)
        assertFalse(File(cacheDir, "com.example.notes-2.apk").exists())
        assertTrue(client.state.value is UpdateState.Error)
    }

    @Test
    fun installHandsTheApkToTheSystemInstaller() {
        val (client, result) = download(apk)
        val file = (result as DownloadResult.Success).verifiedFile
        // With install permission refused, the client must report InstallPermissionDenied instead
        // of Installing.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        client.triggerInstall(context, file)
        assertEquals(UpdateState.InstallPermissionDenied, client.state.value)

        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        client.triggerInstall(context, file)
        assertEquals(UpdateState.Installing, client.state.value)
        // The second call must have started a VIEW activity on a content URI from the configured
        // authority, with read permission granted.
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://dev.trappstore.app.fileprovider/updater_downloads/com.example.notes-2.apk", intent.dataString)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // reset returns the client from Installing to Idle.
        client.reset()
        assertEquals(UpdateState.Idle, client.state.value)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aFileOutsideTheProviderRootsIsRefused() {
        // filesDir lies outside the provider's roots, so building a content URI for this file
        // throws IllegalArgumentException, and the test expects that to surface.
        val outside = File(context.filesDir, "a.apk").apply { writeBytes(apk) }
        InstallHandoff.INSTANCE.triggerInstall(context, outside, "dev.trappstore.app.fileprovider")
    }
}

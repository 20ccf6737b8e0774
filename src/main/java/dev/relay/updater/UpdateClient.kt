package dev.relay.updater

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.File
import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

/**
 * Main update client orchestrating the full update flow.
 *
 * Flow: checkForUpdate → startDownload → verify → triggerInstall
 *
 * **Public API**:
 * - [canRequestInstall]: check if the app can trigger installs.
 * - [checkForUpdate]: suspend function to fetch manifest and check for updates.
 * - [getFileProviderAuthority]: authority string for FileProvider.
 * - [reset]: return state to [UpdateState.Idle].
 *
 * Additional methods: [startDownload], [triggerInstall].
 *
 * **State**: exposed as `StateFlow<UpdateState>`.
 */
class UpdateClient(
    private val config: UpdaterConfig,
    private val http: OkHttpClient = OkHttpClient(),
) {

    /**
     * Every public flow step writes this state, and reset always returns it to Idle.
     */
    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val state: StateFlow<UpdateState> = _state.asStateFlow()

    /**
     * The downloader reuses the same client and writes into the configured cache directory.
     */
    private val downloader = ArtifactDownloader(http, config.cacheDir)

    /** Returns true if the app has permission to install packages. */
    fun canRequestInstall(context: Context): Boolean =
        context.packageManager.canRequestPackageInstalls()

    // -- Check for update ----------------------------------------------------------

    /**
     * Fetch the update manifest and determine whether an update is available.
     *
     * Uses [kotlinx.coroutines.Dispatchers.IO] for the blocking HTTP call.
     * Updates [state] to [UpdateState.Checking] at start, then to
     * [UpdateState.Idle] if update available, [UpdateState.UpToDate] if current,
     * or [UpdateState.Error] on failure.
     *
     * @param installedVersionCode The version code currently installed.
     * @param expectedPackageName  If non-null, enforce that the manifest's
     *        [UpdateManifest.packageName] matches this value.
     *
     * @return [CheckResult.UpdateAvailable], [CheckResult.UpToDate], or
     *         [CheckResult.Failed] describing what went wrong.
     */
    suspend fun checkForUpdate(
        installedVersionCode: Int,
        expectedPackageName: String?,
    ): CheckResult {
        // Checking is published before the network call so observers see progress at once.
        _state.value = UpdateState.Checking

        val result = fetchAndParse(expectedPackageName)
        if (result is CheckResult.Failed) {
            _state.value = UpdateState.Error(result.message)
            return result
        }

        // fetchAndParse returns only Failed or UpdateAvailable, so after the Failed check this
        // cast holds.
        val manifest = (result as CheckResult.UpdateAvailable).manifest
        val comparison = runCatching {
            VersionComparator.INSTANCE.compare(installedVersionCode, manifest.versionCode)
        }

        // The return inside getOrElse exits checkForUpdate, so a comparison exception never
        // reaches the when below.
        comparison.getOrElse { e ->
            val msg = "Version comparison error: ${e.message}"
            _state.value = UpdateState.Error(msg)
            return CheckResult.Failed(CheckError.INVALID_MANIFEST, msg)
        }.let { cmp ->
            return when (cmp) {
                VersionComparator.Comparison.UPDATE_AVAILABLE -> {
                    // An available update leaves state at Idle, so callers must act on the
                    // returned result rather than on state.
                    _state.value = UpdateState.Idle
                    CheckResult.UpdateAvailable(manifest)
                }
                VersionComparator.Comparison.UP_TO_DATE -> {
                    _state.value = UpdateState.UpToDate
                    CheckResult.UpToDate
                }
                VersionComparator.Comparison.DOWNGRADE -> {
                    // DOWNGRADE (available < installed) — reject
                    val msg = "Manifest versionCode (${manifest.versionCode}) " +
                        "is not newer than installed ($installedVersionCode)"
                    _state.value = UpdateState.Error(msg)
                    CheckResult.Failed(CheckError.DOWNGRADE_REJECTED, msg)
                }
            }
        }
    }

    /**
     * Returns the FileProvider authority configured for this client.
     */
    fun getFileProviderAuthority(): String = config.fileProviderAuthority

    /**
     * Fetch the manifest from the configured URL and parse it.
     *
     * @param expectedPackageName If non-null, package name must match.
     *
     * @return [CheckResult.UpdateAvailable] with the parsed manifest, or
     *         [CheckResult.Failed] if the URL is not HTTPS, the request fails,
     *         or JSON parsing or field validation fails.
     */
    private suspend fun fetchAndParse(
        expectedPackageName: String?,
    ): CheckResult = withContext(Dispatchers.IO) {
        // The scheme is checked before any request is built, so no plain-HTTP manifest fetch is
        // ever sent.
        if (!config.manifestUrl.startsWith("https://")) {
            return@withContext CheckResult.Failed(
                CheckError.INSECURE_URL,
                "manifestUrl must use https://, got: ${config.manifestUrl}",
            )
        }

        val body = try {
            val request = Request.Builder()
                .url(config.manifestUrl)
                .build()

            // execute blocks the calling thread, which is why this whole function runs on
            // Dispatchers.IO.
            val response = http.newCall(request).execute()

            // use closes the response on every path, including the early return for a non-2xx
            // status.
            response.use { resp ->
                if (!resp.isSuccessful) {
                    return@withContext CheckResult.Failed(
                        CheckError.NETWORK_ERROR,
                        "HTTP ${resp.code} fetching manifest from [REDACTED]",
                    )
                }
                // A missing body becomes "", which JSONObject rejects below as PARSE_ERROR.
                resp.body?.string() ?: ""
            }
        } catch (e: IOException) {
            return@withContext CheckResult.Failed(
                CheckError.NETWORK_ERROR,
                "Network error fetching manifest: ${e.message}",
            )
        }

        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return@withContext CheckResult.Failed(
                CheckError.PARSE_ERROR,
                "Manifest is not valid JSON: ${e.message}",
            )
        }

        val parseResult = ManifestParser.parse(json, expectedPackageName)

        // Parser exception types map one-to-one onto CheckError values, and anything else falls
        // back to PARSE_ERROR.
        parseResult.getOrElse { exception ->
            val (err, message) = when (exception) {
                is InvalidManifestException -> CheckError.INVALID_MANIFEST to (exception.message ?: "")
                is UnsupportedSchemaException -> CheckError.UNSUPPORTED_SCHEMA to (exception.message ?: "")
                is PackageNameMismatchException -> CheckError.PACKAGE_NAME_MISMATCH to (exception.message ?: "")
                is InsecureUrlException -> CheckError.INSECURE_URL to (exception.message ?: "")
                else -> CheckError.PARSE_ERROR to (exception.message ?: "Unknown parse error")
            }
            return@withContext CheckResult.Failed(err, message)
        }

        // Validate channel if present in manifest
        val manifest = parseResult.getOrThrow()
        // The parser defaults a blank channel to "stable", so channel is never empty here and a
        // manifest without a channel only passes when the configured channel is "stable".
        if (manifest.channel.isNotEmpty() && manifest.channel != config.channel) {
            return@withContext CheckResult.Failed(
                CheckError.INVALID_MANIFEST,
                "Manifest channel '${manifest.channel}' does not match configured channel '${config.channel}'",
            )
        }

        CheckResult.UpdateAvailable(manifest)
    }

    /**
     * Reset the update client state to [UpdateState.Idle].
     *
     * Clears any error or terminal state so the client is ready for a fresh check.
     */
    fun reset() {
        _state.value = UpdateState.Idle
    }

    // -- Start download -------------------------------------------------------------

    /**
     * Download the APK artifact declared in [manifest] and verify its
     * SHA-256 hash.
     *
     * Updates [state] to [UpdateState.Downloading] at start, then
     * [UpdateState.Verifying], then [UpdateState.ReadyToInstall] on success
     * or [UpdateState.Error] on failure.
     *
     * @param manifest The update manifest describing the APK to download.
     * @param onProgress Progress callback with (bytesDownloaded, totalBytes).
     */
    suspend fun startDownload(
        manifest: UpdateManifest,
        onProgress: (Long, Long) -> Unit = { _, _ -> },
    ): DownloadResult {
        // Downloading is replaced by DownloadProgress on the first progress callback.
        _state.value = UpdateState.Downloading

        val downloadResult = downloader.download(
            manifest = manifest,
            onProgress = { downloaded, total -> reportProgress(this, onProgress, downloaded, total) },
        )

        if (downloadResult is DownloadResult.Failed) {
            _state.value = UpdateState.Error(downloadResult.message)
            return downloadResult
        }

        // The downloader returns only Failed or Success, so the cast holds after the Failed check.
        val file = (downloadResult as DownloadResult.Success).verifiedFile

        // Verify hash
        _state.value = UpdateState.Verifying
        // Only a file whose hash matches the manifest's lowercase sha256 reaches ReadyToInstall.
        val hashValid = ArtifactVerifier.INSTANCE.verify(file, manifest.sha256)
        if (!hashValid) {
            // The mismatching file is deleted so it cannot be handed to triggerInstall later.
            file.delete()
            val msg = "SHA-256 verification failed for ${file.name}. File deleted."
            _state.value = UpdateState.Error(msg)
            return DownloadResult.Failed(DownloadError.VERIFICATION_FAILED, msg)
        }

        _state.value = UpdateState.ReadyToInstall(file, manifest)
        return DownloadResult.Success(file)
    }

    // -- Trigger install ------------------------------------------------------------

    /**
     * Trigger the Android install flow for a verified APK file.
     *
     * Checks [canRequestInstall] before launching the intent. If permission
     * is denied, sets state to [UpdateState.InstallPermissionDenied] and
     * returns without launching. Otherwise updates [state] to
     * [UpdateState.Installing] and launches [InstallHandoff.triggerInstall].
     *
     * @param context      Android [Context] for starting the intent.
     * @param verifiedFile The SHA-256-verified APK file.
     */
    fun triggerInstall(context: Context, verifiedFile: File) {
        // Permission is checked before Installing is published, so a denied device never shows
        // Installing.
        if (!canRequestInstall(context)) {
            _state.value = UpdateState.InstallPermissionDenied
            return
        }
        _state.value = UpdateState.Installing
        InstallHandoff.INSTANCE.triggerInstall(context, verifiedFile, config.fileProviderAuthority)
    }

    companion object {
        /** The download's progress step: publishes DownloadProgress, then tells the caller. */
        @JvmStatic
        fun reportProgress(client: UpdateClient, onProgress: (Long, Long) -> Any?, downloaded: Long, total: Long): Any {
            client._state.value = UpdateState.DownloadProgress(downloaded, total)
            onProgress(downloaded, total)
            return Unit
        }
    }
}

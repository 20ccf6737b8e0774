package dev.relay.updater

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads an APK described by an [UpdateManifest] into [cacheDir].
 *
 * - Rejects URLs that do not use https://.
 * - Streams the response body to "${packageName}-${versionCode}.apk" in cacheDir and
 *   reports progress after each chunk.
 * - On a network or disk error the partial file is deleted and a typed
 *   [DownloadResult.Failed] is returned.
 */
public class ArtifactDownloader(
    private val http: OkHttpClient,
    private val cacheDir: File,
) {

    /**
     * @param manifest Manifest whose APK URL is fetched.
     * @param onProgress Called after each chunk: (bytesRead, totalBytes), where totalBytes is the
     *        content length reported by the response body.
     * @return [DownloadResult.Success] with the downloaded file, or
     *         [DownloadResult.Failed] with a typed [DownloadError] on failure.
     */
    public suspend fun download(
        manifest: UpdateManifest,
        onProgress: (bytesRead: Long, totalBytes: Long) -> Unit = { _, _ -> },
    ): DownloadResult = withContext(Dispatchers.IO) {
        // only allow https:// URLs
        if (!manifest.apkUrl.startsWith("https://")) {
            return@withContext DownloadResult.Failed(
                DownloadError.INSECURE_URL,
                "apkUrl must use https://, got: ${manifest.apkUrl}",
            )
        }

        cacheDir.mkdirs()
        val tempFile = File(cacheDir, "${manifest.packageName}-${manifest.versionCode}.apk")
        if (!isInsideDir(cacheDir, tempFile)) {
            return@withContext DownloadResult.Failed(
                DownloadError.IO_ERROR,
                "Invalid package name for APK file: ${manifest.packageName}",
            )
        }
        tempFile.delete() // remove any stale file with the same name

        val request = Request.Builder().url(manifest.apkUrl).build()

        try {
            http.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) {
                    return@withContext DownloadResult.Failed(
                        DownloadError.NETWORK_ERROR,
                        "HTTP ${resp.code} fetching APK from ${manifest.apkUrl}",
                    )
                }

                val body = resp.body ?: return@withContext DownloadResult.Failed(
                    DownloadError.NETWORK_ERROR,
                    "Empty response body for APK download",
                )

                val contentLength = body.contentLength()
                try {
                    tempFile.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        var cumulative = 0L
                        body.source().inputStream().use { stream ->
                            var n: Int
                            while (stream.read(buf).also { n = it } != -1) {
                                out.write(buf, 0, n)
                                cumulative += n
                                onProgress(cumulative, contentLength)
                            }
                        }
                    }
                } catch (e: IOException) {
                    tempFile.delete()
                    return@withContext DownloadResult.Failed(
                        DownloadError.IO_ERROR,
                        "I/O error writing APK to disk: ${e.message}",
                    )
                }

                DownloadResult.Success(tempFile)
            }
        } catch (e: IOException) {
            tempFile.delete()
            DownloadResult.Failed(
                DownloadError.NETWORK_ERROR,
                "Network error during APK download: ${e.message}",
            )
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean = try {
        val base = dir.canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        target != base && target.startsWith(base)
    } catch (e: IOException) {
        false
    }
}

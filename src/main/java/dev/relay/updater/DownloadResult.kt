/*
 * Download outcome: the resulting file on success, or an error code with a message.
 */
package dev.relay.updater

import java.io.File

sealed class DownloadResult {
    data class Success(val verifiedFile: File) : DownloadResult()
    data class Failed(val error: DownloadError, val message: String) : DownloadResult()
}

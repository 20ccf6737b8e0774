/*
 * Models updater status as a sealed hierarchy, so a `when` over it can be exhaustive; three cases
 * carry data, the rest are singletons.
 */
package dev.relay.updater

import java.io.File

sealed class UpdateState {
    object Idle : UpdateState()
    object Checking : UpdateState()
    object UpToDate : UpdateState()
    /**
     * Both counts are in bytes as supplied.
     */
    data class DownloadProgress(val downloaded: Long, val total: Long) : UpdateState()
    object Downloading : UpdateState()
    object Verifying : UpdateState()
    data class ReadyToInstall(val verifiedFile: File, val manifest: UpdateManifest) : UpdateState()
    object InstallPermissionDenied : UpdateState()
    object Installing : UpdateState()
    data class Error(val message: String) : UpdateState()
}

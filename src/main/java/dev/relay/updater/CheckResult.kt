/*
 * Update check outcome: an update's manifest, already up to date, or a failure with detail.
 */
package dev.relay.updater

sealed class CheckResult {
    data class UpdateAvailable(val manifest: UpdateManifest) : CheckResult()
    object UpToDate : CheckResult()
    data class Failed(val error: CheckError, val message: String) : CheckResult()
}

/*
 * Reads the update client's state once and picks one action from it. From idle or up to date, it
 * asks for an update and downloads the manifest if one is available. From ready-to-install, it
 * hands the verified file to the installer. An error state is reset. A denied install permission
 * opens the system screen for allowing unknown app sources. If the install throws, the client is
 * reset and removed from the owner's per-package map, and check-and-download is repeated on the
 * client that getOrCreateClient returns.
 */
package app.catalog.ui

import android.content.Context
import android.util.Log
import dev.relay.updater.CatalogEntry
import dev.relay.updater.CheckResult
import dev.relay.updater.UpdateClient
import dev.relay.updater.UpdateState
import kotlinx.coroutines.CoroutineScope

/** Runs the action that fits the client's current state: check and download, install, reset or ask for install permission. */
internal class TriggerActionContinuation(
    private val client: UpdateClient,
    private val entry: CatalogEntry,
    private val versionCode: Int?,
    private val context: Context,
    private val owner: UpdateViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val state = client.state.value
            Log.w("Trappstore", "triggerAction ${entry.packageName} state=${state::class.simpleName}")
            when (state) {
                is UpdateState.Idle, is UpdateState.UpToDate -> {
                    // A null versionCode is sent as 0, so any published version counts as newer.
                    val versionCodeToUse = versionCode ?: 0
                    Log.w("Trappstore", "checkForUpdate versionCode=$versionCodeToUse")
                    val result = client.checkForUpdate(versionCodeToUse, entry.packageName)
                    Log.w("Trappstore", "checkForUpdate result=${result::class.simpleName}")
                    if (result is CheckResult.UpdateAvailable) {
                        Log.w("Trappstore", "Starting download: ${result.manifest.apkUrl}")
                        client.startDownload(result.manifest)
                        // This log reads the state again after startDownload returns.
                        Log.w("Trappstore", "Download complete, state=${client.state.value::class.simpleName}")
                    }
                }
                is UpdateState.ReadyToInstall -> {
                    try {
                        Log.w("Trappstore", "triggerInstall file=${state.verifiedFile.absolutePath} exists=${state.verifiedFile.exists()}")
                        client.triggerInstall(context, state.verifiedFile)
                    } catch (e: Exception) {
                        Log.e("Trappstore", "Install failed: ${e.message}", e)
                        client.reset()
                        // The package entry is removed before getOrCreateClient is called, so that
                        // lookup cannot find this reset client in clientsByPackage.
                        owner.clientsByPackage.remove(entry.packageName)
                        val freshClient = owner.getOrCreateClient(context, entry)
                        // The retry repeats the idle-state path on the new client, with the same
                        // fallback of 0.
                        val result = freshClient.checkForUpdate(versionCode ?: 0, entry.packageName)
                        if (result is CheckResult.UpdateAvailable) {
                            freshClient.startDownload(result.manifest)
                        }
                    }
                }
                is UpdateState.Error -> {
                    client.reset()
                }
                is UpdateState.InstallPermissionDenied -> {
                    // The URI names this app's own package, not the catalog entry's, because the
                    // unknown-sources permission belongs to the installing app.
                    val intent = android.content.Intent(
                        android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        android.net.Uri.parse("package:${context.packageName}")
                    )
                    context.startActivity(intent)
                }
                else -> {}
            }
        } catch (e: Exception) {
            // This also catches failures from the retry inside the install handler, but it resets
            // only the original client.
            Log.e("Trappstore", "triggerAction failed for ${entry.packageName}: ${e.message}", e)
            client.reset()
        }
    }
}

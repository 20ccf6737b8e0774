/*
 * Builds the first display state for one catalog entry. It reads the installed version, asks that
 * entry's updater client for an update, and caches any offered manifest in the owner's
 * manifestsByPackage. An installed app is checked against its own version code. Otherwise, given a
 * context, it is checked against 0, so any published version counts as available. With no context
 * no check runs and every release field stays null.
 */
package app.catalog.ui

import android.content.Context
import dev.relay.updater.CatalogEntry
import dev.relay.updater.CheckResult
import dev.relay.updater.UpdateManifest

internal suspend fun checkSingleApp(owner: UpdateViewModel, context: Context?, entry: CatalogEntry): AppEntryState {
    val pkg = entry.packageName
    val (versionCode, installedVersionName) = owner.readInstalledVersion(context, pkg)
    val client = owner.getOrCreateClient(context, entry)
    if (context != null && versionCode != null) {
        val result = client.checkForUpdate(versionCode, pkg)
        // Only UpdateAvailable carries a manifest. Any other result leaves the release fields null
        // and the cache unchanged.
        val manifest = (result as? CheckResult.UpdateAvailable)?.manifest
        if (manifest != null) owner.manifestsByPackage[pkg] = manifest
        // client.state.value is read after the check, so the row shows whatever state
        // checkForUpdate left the client in.
        return AppEntryState(
            entry,
            versionCode,
            installedVersionName,
            client.state.value,
            manifest?.versionName,
            manifest?.releaseNotes,
            manifest?.apkSizeBytes,
            manifest?.releaseDate,
        )
    }
    // Not installed or no context — check against version 0 when a context is available.
    var manifest: UpdateManifest? = null
    if (context != null) {
        val result = client.checkForUpdate(0, pkg)
        manifest = (result as? CheckResult.UpdateAvailable)?.manifest
        if (manifest != null) owner.manifestsByPackage[pkg] = manifest
    }
    return AppEntryState(
        entry,
        versionCode,
        installedVersionName,
        client.state.value,
        manifest?.versionName,
        manifest?.releaseNotes,
        manifest?.apkSizeBytes,
        manifest?.releaseDate,
    )
}

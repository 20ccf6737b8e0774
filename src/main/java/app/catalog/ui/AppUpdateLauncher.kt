package app.catalog.ui

import android.content.Context
import dev.relay.updater.CatalogEntry
import kotlinx.coroutines.flow.update

/**
 * Keeps one catalog row in step with its updater client. For each state the client emits, it
 * re-reads the installed version and replaces only the matching row in statusFlow. Other rows and
 * the release fields are left as they were. collect suspends for as long as the flow emits, so
 * each call needs its own coroutine.
 */
internal suspend fun launchAppUpdate(owner: UpdateViewModel, context: Context, entry: CatalogEntry) {
    owner.getOrCreateClient(context, entry).state.collect { state ->
        val pkg = entry.packageName
        val newEntries = run {
            // Emissions are dropped unless the current status is a CatalogState, for example after
            // LoadFailed.
            val prev = owner.statusFlow.value
            when (prev) {
                is CatalogState -> prev.entries.map { e ->
                    if (e.entry.packageName == pkg) {
                        // Re-reading picks up a version installed by the update. A null result
                        // keeps the row's earlier value.
                        val (installedCode, installedName) = owner.readInstalledVersion(context, pkg)
                        AppEntryState(
                            e.entry,
                            installedCode ?: e.installedVersionCode,
                            installedName ?: e.installedVersionName,
                            state,
                            e.availableVersionName,
                            e.releaseNotes,
                            e.apkSizeBytes,
                            e.releaseDate,
                        )
                    } else e
                }
                else -> null
            }
        }
        // newEntries was built from the value read above, so this replaces the whole state rather
        // than merging into the current value.
        if (newEntries != null) owner.statusFlow.update { CatalogState(newEntries) }
    }
}

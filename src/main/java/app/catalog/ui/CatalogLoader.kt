/*
 * Fetches the catalog and publishes either LoadFailed or a CatalogState built from concurrent
 * per-app checks. When a context exists, it then starts one long-running launchAppUpdate collector
 * per app in the receiver scope. The order matters: the collectors only rewrite an existing
 * CatalogState, so the initial state must be set first. CatalogLoader wraps this in a suspend
 * function value that takes the scope to run in.
 */
package app.catalog.ui

import android.content.Context
import android.util.Log
import dev.relay.updater.CatalogError
import dev.relay.updater.CatalogResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.load(owner: UpdateViewModel, context: Context?) {
    Log.w("Catalog", "Fetching catalog from https://catalog.example/catalog.json")
    // A thrown exception becomes a Failed NETWORK_ERROR result, so thrown and reported failures
    // both end in the LoadFailed branch below.
    val result = try {
        owner.fetcher.fetch("https://catalog.example/catalog.json")
    } catch (e: Exception) {
        Log.e("Catalog", "Catalog fetch threw: ${e.message}", e)
        CatalogResult.Failed(CatalogError.NETWORK_ERROR, "Exception: ${e.message}")
    }
    Log.w("Catalog", "Catalog result: ${result::class.simpleName}")
    when (result) {
        is CatalogResult.Failed -> {
            Log.e("Catalog", "Catalog fetch failed: ${result.message}")
            owner.statusFlow.value = LoadFailed(result.message)
        }
        is CatalogResult.Success -> {
            val catalog = result.catalog
            // Check all apps for updates concurrently.
            val initial = catalog.apps.map { entry ->
                async { checkSingleApp(owner, context, entry) }
            }.awaitAll()
            // Nothing is published until every check finishes. If any check throws, awaitAll
            // rethrows and this line is never reached.
            owner.statusFlow.value = CatalogState(initial)
            // Launch independent background jobs — each per-app flow collector
            // writes back to statusFlow whenever that specific app's state changes.
            context?.let {
                // With a null context no collectors start, so rows keep their initial state.
                catalog.apps.forEach { entry ->
                    launch { launchAppUpdate(owner, it, entry) }
                }
            }
        }
    }
}

/** The block that UpdateViewModel.refresh launches on viewModelScope: it runs [load] for [owner]. */
internal class CatalogLoader(
    private val owner: UpdateViewModel,
    private val context: Context?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope becomes the receiver of load, so the collectors it launches are children of
     * that scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.load(owner, context)
}

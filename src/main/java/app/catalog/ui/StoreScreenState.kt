package app.catalog.ui

/** The catalog is being fetched and checked: the first value of [UpdateViewModel.statusFlow]. */
object LoadingState

/** Every catalog app with its installed version and update state, in catalog order. */
data class CatalogState(val entries: List<AppEntryState>)

/** The catalog could not be loaded; [message] says why. */
data class LoadFailed(val message: String)

/**
 * What [StoreContent] draws: the status ([LoadingState], [LoadFailed] or [CatalogState]) and the
 * screen's actions. [onSelect] and [onAction] take the [AppEntryState] of the row.
 */
class StoreScreenState(
    val status: Any?,
    val onRetry: Q1.a_2,
    val onSelect: Q1.c_2,
    val onAction: Q1.c_2,
)

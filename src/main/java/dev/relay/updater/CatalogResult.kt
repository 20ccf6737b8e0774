/*
 * Catalog fetch outcome: the parsed catalog, or an error code plus a detail message.
 */
package dev.relay.updater

sealed class CatalogResult {
    data class Success(val catalog: AppCatalog) : CatalogResult()
    data class Failed(val error: CatalogError, val message: String) : CatalogResult()
}

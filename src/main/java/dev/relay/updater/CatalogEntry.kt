/*
 * Describes one catalog listing: identity, display text and manifest URL, with optional icon,
 * screenshots, category, developer and long text.
 */
package dev.relay.updater

data class CatalogEntry(
    val id: String,
    val name: String,
    val description: String,
    val packageName: String,
    val manifestUrl: String,
    val iconUrl: String? = null,
    val screenshots: List<String> = emptyList(),
    val category: String? = null,
    val developer: String? = null,
    val longDescription: String? = null,
)

package dev.relay.updater

/**
 * A catalog of independently updated apps, each described by a [CatalogEntry].
 */
public data class AppCatalog(
    val schemaVersion: Int,
    val apps: List<CatalogEntry>,
)

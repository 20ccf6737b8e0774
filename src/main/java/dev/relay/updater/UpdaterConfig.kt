/*
 * Updater settings; only channel has a default, "stable".
 */
package dev.relay.updater

import java.io.File

data class UpdaterConfig(
    val manifestUrl: String,
    val channel: String = "stable",
    val cacheDir: File,
    val fileProviderAuthority: String
)

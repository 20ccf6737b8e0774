/*
 * Describes one release: version identity, APK URL, expected SHA-256 digest and channel, with
 * three optional fields defaulting to null.
 */
package dev.relay.updater

data class UpdateManifest(
    val schemaVersion: Int,
    val packageName: String,
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val sha256: String,
    val channel: String,
    val releaseDate: String,
    val releaseNotes: String? = null,
    val minSdkVersion: Int? = null,
    val apkSizeBytes: Long? = null
)

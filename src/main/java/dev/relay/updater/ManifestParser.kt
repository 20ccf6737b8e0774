package dev.relay.updater

import org.json.JSONObject

/**
 * Parser and validator for the update manifest.
 *
 * - [parse] returns [Result] for safe error handling.
 * - Field validation via [getIntOrNull]/[getStringOrNull] helpers.
 *
 * Required fields: schemaVersion, packageName, versionCode, versionName,
 *   apkUrl, sha256, releaseDate.
 * Optional: channel (defaults to "stable").
 */
object ManifestParser {

    /**
     * Only schema 1 is accepted, and it is checked before any other field is read.
     */
    private const val SUPPORTED_SCHEMA_VERSION = 1
    /**
     * Regex.matches must cover the whole input, so a 65-character or space-padded hash is
     * rejected.
     */
    private val SHA256_PATTERN = Regex("[0-9a-fA-F]{64}")

    /**
     * Safely extract an integer field, returning null if key is missing
     * or the value is not an Int.
     */
    private fun JSONObject.getIntOrNull(key: String): Int? {
        if (!has(key)) return null
        // runCatching turns the JSONException thrown for a non-numeric value into null.
        return runCatching {
            getInt(key)
        }.getOrNull()
    }

    /**
     * Safely extract a non-empty string field, returning null if key is
     * missing or the value is empty.
     */
    private fun JSONObject.getStringOrNull(key: String): String? {
        if (!has(key)) return null
        // A key that is present but holds an empty string is treated as missing.
        val value = optString(key, "")
        return value.ifEmpty { null }
    }

    /**
     * Parse a [JSONObject] into a validated [UpdateManifest].
     *
     * Validation steps:
     * 1. Required fields present and non-empty.
     * 2. schemaVersion == 1 (unknown versions rejected).
     * 3. packageName matches [expectedPackageName] if provided.
     * 4. versionCode > 0 and is an Int.
     * 5. apkUrl uses HTTPS scheme.
     * 6. sha256 is exactly 64 hexadecimal characters (stored lowercase).
     * 7. [channel] defaults to "stable" if absent or blank.
     *
     * @param json                 The parsed manifest JSON.
     * @param expectedPackageName  If non-null, enforce that packageName matches this value.
     *
     * @return [Result.success] with a validated [UpdateManifest], or
     *         [Result.failure] with the appropriate exception subclass.
     */
    fun parse(
        json: JSONObject,
        expectedPackageName: String? = null,
    ): Result<UpdateManifest> {
        // Step 1 & 2: Required fields + schema version
        val schemaVersion = json.getIntOrNull("schemaVersion")
            ?: return Result.failure(
                InvalidManifestException("schemaVersion", "missing or not an integer")
            )

        // An unknown schema fails here even if every other field would be valid.
        if (schemaVersion != SUPPORTED_SCHEMA_VERSION) {
            return Result.failure(UnsupportedSchemaException(schemaVersion))
        }

        val packageName = json.getStringOrNull("packageName")
            ?: return Result.failure(
                InvalidManifestException("packageName", "missing or empty")
            )

        // Step 3: Package name match
        if (expectedPackageName != null && packageName != expectedPackageName) {
            return Result.failure(
                PackageNameMismatchException(expectedPackageName, packageName)
            )
        }

        // Zero and negative codes are rejected below, so callers only ever see versionCode >= 1.
        val versionCode = json.getIntOrNull("versionCode")
            ?: return Result.failure(
                InvalidManifestException("versionCode", "missing or not an integer")
            )

        if (versionCode <= 0) {
            return Result.failure(
                InvalidManifestException(
                    "versionCode",
                    "must be a positive integer, got $versionCode"
                )
            )
        }

        val versionName = json.getStringOrNull("versionName")
            ?: return Result.failure(
                InvalidManifestException("versionName", "missing or empty")
            )

        val apkUrl = json.getStringOrNull("apkUrl")
            ?: return Result.failure(
                InvalidManifestException("apkUrl", "missing or empty")
            )

        // Step 5: HTTPS enforcement
        if (!apkUrl.startsWith("https://")) {
            return Result.failure(InsecureUrlException(apkUrl))
        }

        val sha256Raw = json.getStringOrNull("sha256")
            ?: return Result.failure(
                InvalidManifestException("sha256", "missing or empty")
            )

        // Step 6: SHA-256 format validation
        if (!SHA256_PATTERN.matches(sha256Raw)) {
            return Result.failure(
                InvalidManifestException(
                    "sha256",
                    "must be exactly 64 hexadecimal characters, got length ${sha256Raw.length}"
                )
            )
        }

        val releaseDate = json.getStringOrNull("releaseDate")
            ?: return Result.failure(
                InvalidManifestException("releaseDate", "missing or empty")
            )

        // Step 7: Channel default
        val channel = json.optString("channel").takeIf { it.isNotBlank() } ?: "stable"

        // Optional fields
        val releaseNotes = json.optString("releaseNotes").takeIf { it.isNotBlank() }
        // optInt returns 0 when the value cannot be read as a number.
        val minSdkVersion = if (json.has("minSdkVersion")) json.optInt("minSdkVersion") else null
        val apkSizeBytes = if (json.has("apkSizeBytes")) {
            // The -1 fallback and the positive check map absent, zero, negative or non-numeric
            // sizes to null, e.g. 0 -> null.
            val v = json.optLong("apkSizeBytes", -1L)
            if (v > 0L) v else null
        } else null

        // Normalize sha256 to lowercase
        val sha256 = sha256Raw.lowercase()

        return Result.success(
            UpdateManifest(
                schemaVersion = schemaVersion,
                packageName = packageName,
                versionCode = versionCode,
                versionName = versionName,
                apkUrl = apkUrl,
                sha256 = sha256,
                channel = channel,
                releaseDate = releaseDate,
                releaseNotes = releaseNotes,
                minSdkVersion = minSdkVersion,
                apkSizeBytes = apkSizeBytes,
            )
        )
    }
}

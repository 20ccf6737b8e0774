/*
 * Downloads a catalog over HTTPS and turns it into a CatalogResult, stopping at the first failure.
 * The checks run in order: URL scheme, then HTTP status or I/O error, then JSON syntax, then
 * catalog parsing. Each failure maps to its own CatalogError.
 */
package dev.relay.updater

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

class CatalogFetcher(
    private val http: OkHttpClient = OkHttpClient(),
) {
    /**
     * Runs on the IO dispatcher because execute() blocks the calling thread.
     */
    suspend fun fetch(catalogUrl: String): CatalogResult = withContext(Dispatchers.IO) {
        if (!catalogUrl.startsWith("https://")) {
            return@withContext CatalogResult.Failed(
                CatalogError.INSECURE_URL,
                "catalogUrl must use https://, got: $catalogUrl",
            )
        }
        val body = try {
            val req = Request.Builder().url(catalogUrl).build()
            // use closes the response on every exit path, including the early return for a non-2xx
            // status such as 404.
            http.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) {
                    return@withContext CatalogResult.Failed(
                        CatalogError.NETWORK_ERROR,
                        "HTTP ${resp.code} fetching catalog",
                    )
                }
                // A missing body becomes an empty string, which then fails JSON parsing with
                // PARSE_ERROR.
                resp.body?.string() ?: ""
            }
        } catch (e: IOException) {
            return@withContext CatalogResult.Failed(
                CatalogError.NETWORK_ERROR,
                "Network error: ${e.message}",
            )
        }
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return@withContext CatalogResult.Failed(
                CatalogError.PARSE_ERROR,
                "Catalog is not valid JSON: ${e.message}",
            )
        }
        // Any parse result other than AppCatalog is reported as INVALID_CATALOG, with its message
        // or a fallback text.
        when (val parsed = CatalogParser.INSTANCE.parse(json)) {
            is AppCatalog -> CatalogResult.Success(parsed)
            else -> CatalogResult.Failed(CatalogError.INVALID_CATALOG, (parsed as E1.j_2).a.message ?: "Parse error")
        }
    }
}

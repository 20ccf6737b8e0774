package dev.relay.updater

import Z0.t_2
import h2.r_2
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class CatalogFetcher(
    private val http: r_2 = r_2(),
) {
    /**
     * Runs on the IO dispatcher; bad URLs, HTTP status, IO and JSON errors come back as Failed,
     * not thrown.
     */
    suspend fun fetch(catalogUrl: String): CatalogResult = withContext(Dispatchers.IO) {
        if (!catalogUrl.startsWith("https://")) {
            return@withContext CatalogResult.Failed(
                CatalogError.INSECURE_URL,
                "catalogUrl must use https://, got: $catalogUrl",
            )
        }
        val body = try {
            val builder = t_2(2)
            builder.p(catalogUrl)
            val req = builder.c()
            http.a(req).e().use { resp ->
                if (!resp.b()) {
                    // Returning inside use still closes the response.
                    return@withContext CatalogResult.Failed(
                        CatalogError.NETWORK_ERROR,
                        "HTTP ${resp.g} fetching catalog",
                    )
                }
                // A missing body becomes an empty string and goes on to JSON parsing.
                resp.j?.f() ?: ""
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
        // Structural problems map to INVALID_CATALOG, kept apart from PARSE_ERROR for malformed
        // JSON.
        CatalogParser.parse(json)
            .fold(
                onSuccess = { CatalogResult.Success(it) },
                onFailure = { CatalogResult.Failed(CatalogError.INVALID_CATALOG, it.message ?: "Parse error") },
            )
    }
}

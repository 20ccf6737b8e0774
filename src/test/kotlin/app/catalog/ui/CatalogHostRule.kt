package app.catalog.ui

import org.junit.rules.ExternalResource
import stubs.host.CatalogHost

/**
 * Starts the stand-in catalog server (stubs.host.CatalogHost on 127.0.0.1:443) once for a test class and stops it
 * after:  `companion object { @get:ClassRule @JvmStatic val host = CatalogHostRule() }`
 * The JVM must carry the hosts-file and trust-store settings (see stubs/host/README.md).
 */
class CatalogHostRule : ExternalResource() {
    private var running: CatalogHost? = null
    val host: CatalogHost get() = running ?: error("the catalog host is not running")
    val requestCount: Int get() = running?.server?.requestCount ?: 0

    override fun before() { running = CatalogHost().start() }
    override fun after() { running?.close(); running = null }
}

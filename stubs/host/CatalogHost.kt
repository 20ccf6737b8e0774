// Stand-in for the catalog server https://catalog.example, which can't be reached here: serves the sample
// catalog folder (stubs/host/catalog) over HTTPS on port 443 of 127.0.0.1 with the certificate in stubs/host/tls.
// The JVM is pointed at it by settings (-Djdk.net.hosts.file, -Djavax.net.ssl.trustStore; see README.md).
package stubs.host

import java.io.File
import java.net.InetAddress
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.conscrypt.Conscrypt

class CatalogHost(
    private val root: File = File(System.getProperty("catalog.root", "stubs/host/catalog")),
    private val pem: File = File(System.getProperty("catalog.pem", "stubs/host/tls/catalog.example.pem")),
    private val port: Int = Integer.getInteger("catalog.port", 443),
) : AutoCloseable {
    /** The underlying server: tests may read `requestCount` or `takeRequest()`. */
    val server = MockWebServer()

    fun start(): CatalogHost {
        val certificates = HandshakeCertificates.Builder().heldCertificate(HeldCertificate.decode(pem.readText())).build()
        // TLS from Conscrypt (on the test class path with Robolectric), not the JDK's: once a Robolectric sandbox puts
        // Conscrypt first among the security providers, the JDK's TLS fails to initialise its EC groups.
        val tls = SSLContext.getInstance("TLS", Conscrypt.newProvider())
        tls.init(arrayOf(certificates.keyManager), arrayOf(certificates.trustManager), null)
        server.useHttps(tls.socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = serve(request.requestUrl?.encodedPath ?: "/")
        }
        // Listens where the JVM's settings resolve catalog.example (the hosts file: 127.0.0.1).
        server.start(InetAddress.getByName("catalog.example"), port)
        return this
    }

    /** A file under [root] by its URL path; anything else is a 404. */
    private fun serve(path: String): MockResponse {
        val base = root.canonicalFile
        val file = File(base, path.removePrefix("/")).canonicalFile
        if (!file.isFile || !file.path.startsWith(base.path + File.separator)) return MockResponse().setResponseCode(404)
        val type = when (file.extension) {
            "json" -> "application/json"
            "png" -> "image/png"
            "apk" -> "application/vnd.android.package-archive"
            else -> "application/octet-stream"
        }
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(file.readBytes()))
    }

    override fun close() = server.shutdown()
}

/*
 * Starts the two stand-ins once per JVM, for the tests and the app's start command: the backend (Backend.kt) with
 * TLS on 127.0.0.1:443 for the Custom environment domain backend.test, and the socket.io stand-in
 * (stubs/socket/server.js, run by node) on 127.0.0.1:80, which the app reaches as socket-backend.test. Both names
 * resolve through stubs/hosts (-Djdk.net.hosts.file in the pom's surefire argLine). The backend's certificate is made
 * here with okhttp-tls; a trust store with it and the JDK's own CAs becomes the JVM's default (javax.net.ssl.trustStore),
 * which the app's OkHttpClient reads when it is built.
 */
package stubs.backend

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.SSLContext

object StubServers {
    const val DOMAIN = "backend.test"

    /** Starts both stand-ins unless this JVM already has them (the guard is a system property, since Robolectric
     *  loads this class once per sandbox). [dir] is the project's stubs/ folder. */
    @JvmStatic
    fun start(dir: File = File("stubs")): Unit = synchronized(System.getProperties()) {
        if (System.getProperty("stubs.started") != null) return
        val held = HeldCertificate.Builder().commonName(DOMAIN).addSubjectAlternativeName(DOMAIN).build()
        val tls = SSLContext.getInstance("TLS")
        tls.init(arrayOf(HandshakeCertificates.Builder().heldCertificate(held).build().keyManager), null, null)

        val password = "changeit".toCharArray()
        val cacerts = File(System.getProperty("java.home"), "lib/security/cacerts")
        val trust = if (cacerts.exists()) KeyStore.getInstance(cacerts, password)
            else KeyStore.getInstance("PKCS12").apply { load(null, null) }
        trust.setCertificateEntry("zennezo-backend-stand-in", held.certificate)
        val trustFile = File.createTempFile("stubs-trust", ".ks").apply { deleteOnExit() }
        trustFile.outputStream().use { trust.store(it, password) }
        System.setProperty("javax.net.ssl.trustStore", trustFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", String(password))
        System.setProperty("javax.net.ssl.trustStoreType", trust.type)

        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        var backend = Backend(File(dir, "backend/seed.json"))
        server.createContext("/") { ex ->
            // POST /stub/reset[?moderationSeconds=N&qrSeconds=M]: a fresh backend, seeded anew (see reset)
            // the device offline (AppHost.online): the app's requests get no answer, the tests' own API still does
            if (System.getProperty("stubs.offline") != null && !ex.requestURI.path.startsWith("/stub/")) ex.close()
            else if (ex.requestURI.path != "/stub/reset") backend.handle(ex) else {
                val q = ex.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
                backend = Backend(File(dir, "backend/seed.json"), q["moderationSeconds"]?.toLongOrNull() ?: 5,
                    q["qrSeconds"]?.toLongOrNull() ?: 15 * 60)
                ex.sendResponseHeaders(204, -1)
                ex.close()
            }
        }
        server.executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        server.start()

        // node ends itself when its stdin closes, that is when this JVM ends
        val node = ProcessBuilder("node", File(dir, "socket/server.js").path).redirectErrorStream(true).start()
        Thread { node.inputStream.bufferedReader().forEachLine { println(it) } }.apply { isDaemon = true }.start()
        for (i in 0..200) {
            if (!node.isAlive) throw IllegalStateException("the socket.io stand-in exited: ${node.exitValue()}")
            if (runCatching { Socket(InetAddress.getLoopbackAddress(), 80).close() }.isSuccess) break
            Thread.sleep(100)
        }
        System.setProperty("stubs.started", "true")
        Unit
    }

    /** Starts the stand-ins if need be, and puts a fresh backend (seeded anew, [moderationSeconds] its moderation
     *  delay, [qrSeconds] how long its QR codes are valid) in place of the running one, so that a test starts from the
     *  seed whatever ran before it in this JVM. */
    @JvmStatic
    fun reset(moderationSeconds: Long = 5, qrSeconds: Long = 15 * 60) {
        start()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url("https://$DOMAIN/stub/reset?moderationSeconds=$moderationSeconds&qrSeconds=$qrSeconds")
            .post(ByteArray(0).toRequestBody()).build()).execute().close()
    }

    /** Runs the stand-ins alone, e.g. to try them with curl: `java -cp <test class path> stubs.backend.StubServers`. */
    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("stand-ins up: https://$DOMAIN (127.0.0.1:443), http://socket-$DOMAIN (127.0.0.1:80)")
        Thread.currentThread().join()
    }
}

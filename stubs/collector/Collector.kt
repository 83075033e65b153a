// Stand-in for the event collector that EventReporter posts to: an HTTP server on 127.0.0.1 that
// answers every POST with the status it was started with and keeps the bodies it got.
package collector

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

class Collector(private val status: Int, port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val bodies = LinkedBlockingQueue<String>()
    val url: String get() = "http://127.0.0.1:${server.address.port}/events"

    init {
        server.createContext("/") { exchange ->
            bodies.add(exchange.requestBody.readBytes().decodeToString())
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}

package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a web site reached through the VPN (and for the latency probe URL, www.baidu.com / www.aliyun.com in
 * the code): an HTTP server that answers every GET with "<name>: <path>" and records the requests as
 * "<Host header> <path>". Loopback only. Run: main(name), prints its URL (the proxymaster.probe_url setting).
 */
public final class HttpTarget implements Closeable {
    public final String name;
    /** "Host path" of every request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    public HttpTarget(String name) throws IOException {
        this.name = name;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Any method and path gets 200 with the body name: path; a request without a Host header
        // is logged as null followed by the path.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestHeaders().getFirst("Host") + " " + path);
            byte[] body = (name + ": " + path).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        HttpTarget target = new HttpTarget(args.length > 0 ? args[0] : "target");
        System.out.println("HTTP target on " + target.url());
        Thread.currentThread().join();
    }
}

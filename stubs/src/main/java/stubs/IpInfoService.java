package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the IP-info service (http://203.0.113.10:34567?json=true in the code): answers GET with the JSON
 * {ip, country, region, city, isp} of the address that asks, taken from the address -> location table it holds
 * ("Unknown" fields for an address not in it). Loopback only. Run: main(), prints its URL (the proxymaster.ipinfo_url
 * setting).
 */
public final class IpInfoService implements Closeable {
    /** address -> {country, region, city, isp} */
    public final Map<String, String[]> locations = new ConcurrentHashMap<>();

    private final HttpServer server;

    public IpInfoService() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Reports the connecting socket's address, which on this loopback server is always a
            // loopback address; no forwarding header is consulted.
            String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            // Unlisted addresses get Unknown in every field rather than a real lookup.
            String[] l = locations.getOrDefault(ip, new String[]{"Unknown", "Unknown", "Unknown", "Unknown"});
            byte[] body = ("{\"ip\":\"" + ip + "\",\"country\":\"" + l[0] + "\",\"region\":\"" + l[1] + "\",\"city\":\""
                    + l[2] + "\",\"isp\":\"" + l[3] + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "?json=true";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        IpInfoService service = new IpInfoService();
        service.locations.put("127.0.0.1", new String[]{"China", "Zhejiang", "Hangzhou", "Stand-in Telecom"});
        System.out.println("IP-info service on " + service.url());
        Thread.currentThread().join();
    }
}

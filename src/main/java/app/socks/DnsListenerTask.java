/*
 * Runs one listening loop of LocalDnsServer on its own thread, sharing the server's running flag,
 * executor and socket fields. Each loop binds a socket and publishes it on the server, so closing
 * the server can unblock it. Queries go to the executor, so a slow upstream does not stall
 * receiving. A blocked name is answered on the spot. Other queries go to resolveQuery for UDP or
 * forwardQuery for TCP, with the domain passed when it is local-direct.
 */
package app.socks;

import app.util.AppLogger;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

/**
 * A listener of LocalDnsServer: mode 0 serves DNS over UDP, mode 1 over TCP, on the server's bind address and
 * port, until the server is closed. A blacklisted name gets the 0.0.0.0 answer; a local-direct name is resolved
 * with its domain, so its addresses are recorded; any other query is forwarded as it is.
 */
public final class DnsListenerTask implements Runnable {
    public final LocalDnsServer server;
    public final int mode;

    public DnsListenerTask(LocalDnsServer server, int mode) {
        this.server = server;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            // Any mode other than 0 runs the TCP loop.
            if (this.mode == 0) {
                serveUdp();
            } else {
                serveTcp();
            }
        } catch (Exception e) {
            // Closing the server closes the socket this listener blocks on.
            if (this.server.running) {
                AppLogger.error("LocalDns", "DNS listener " + this.mode + " stopped", e);
            }
        }
    }

    private void serveUdp() throws Exception {
        // Created unbound so that address reuse can be set before bind.
        DatagramSocket socket = new DatagramSocket((java.net.SocketAddress) null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(this.server.bindAddress, this.server.port));
        this.server.udpSocket = socket;
        // If the server stopped before this socket was published, stopping found no socket to
        // close. Closing it here releases the port, and the loop below does not run.
        if (!this.server.running) {
            socket.close();
        }
        // One buffer serves every packet, so each query is copied before the next receive
        // overwrites it while a worker still uses it.
        byte[] buffer = new byte[4096];
        while (this.server.running) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            socket.receive(packet);
            final byte[] query = Arrays.copyOf(packet.getData(), packet.getLength());
            final InetAddress clientAddr = packet.getAddress();
            final int clientPort = packet.getPort();
            // A null domain, from a query that does not parse, skips both rule checks and is
            // resolved as sent.
            final String domain = LocalDnsServer.parseDomainName(query);
            if (domain != null && DomainRuleManager.isBlocked(domain)) {
                AppLogger.info("LocalDns", "blocked: " + domain);
                this.server.sendResponse(LocalDnsServer.buildResponse(query), clientAddr, clientPort);
                continue;
            }
            // Local-direct names carry their domain to resolveQuery; all other names pass null.
            final String direct = domain != null && DomainRuleManager.isLocalDomain(domain) ? domain : null;
            this.server.executor.execute(() -> {
                try {
                    this.server.resolveQuery(query, clientAddr, clientPort, direct);
                } catch (Exception e) {
                    // A failing query is only logged; the loop keeps serving.
                    AppLogger.warn("LocalDns", "UDP query failed: " + e.getMessage());
                }
            });
        }
    }

    private void serveTcp() throws Exception {
        ServerSocket serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(this.server.bindAddress, this.server.port));
        this.server.tcpServer = serverSocket;
        if (!this.server.running) {
            serverSocket.close();
        }
        while (this.server.running) {
            // accept blocks until a client connects. Closing tcpServer makes it throw, which ends
            // the loop through run.
            final Socket client = serverSocket.accept();
            this.server.executor.execute(() -> {
                try {
                    // Five seconds without data makes a read throw, so a silent client cannot hold
                    // a worker.
                    client.setSoTimeout(5000);
                    InputStream in = client.getInputStream();
                    OutputStream out = client.getOutputStream();
                    byte[] lengthBuffer = new byte[2];
                    if (LocalDnsServer.readFully(in, lengthBuffer) == 2) {
                        // The two-byte big-endian length prefix: bytes 0x01 0x2C give a 300-byte
                        // query.
                        byte[] query = new byte[((lengthBuffer[0] & 255) << 8) | (lengthBuffer[1] & 255)];
                        // A short read ends the exchange with no reply.
                        if (LocalDnsServer.readFully(in, query) == query.length) {
                            String domain = LocalDnsServer.parseDomainName(query);
                            if (domain != null && DomainRuleManager.isBlocked(domain)) {
                                byte[] answer = LocalDnsServer.buildResponse(query);
                                // The answer is framed the same way, high length byte first.
                                out.write((answer.length >> 8) & 255);
                                out.write(answer.length & 255);
                                out.write(answer);
                                out.flush();
                            } else {
                                this.server.forwardQuery(query, out, domain != null && DomainRuleManager.isLocalDomain(domain) ? domain : null);
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLogger.warn("LocalDns", "TCP query failed: " + e.getMessage());
                } finally {
                    try {
                        // Closed in every case, including after a timeout or a short read.
                        client.close();
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    }
}

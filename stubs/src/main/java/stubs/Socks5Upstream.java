package stubs;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the user's upstream SOCKS5 proxy (a line): RFC 1928 with the RFC 1929 username/password login it
 * holds, CONNECT to IPv4, IPv6 and name targets (names are looked up in its own hosts table, so nothing leaves
 * the machine; an address sent as a name is taken as it is), and UDP ASSOCIATE with a relay bound on relayHost (127.0.0.2 by default: the app's UDP relay tells
 * its upstream relay apart from its own client by address). It records what it served. Loopback only.
 * Run: main(username, password), prints the port.
 */
public final class Socks5Upstream implements Closeable {
    public final String username;
    public final String password;
    /** name -> IP for CONNECT and UDP targets given by name. */
    public final Map<String, String> hosts = new ConcurrentHashMap<>();
    /** "host:port" of every CONNECT target, in order. */
    public final List<String> connects = new CopyOnWriteArrayList<>();
    /** "host:port" of every datagram relayed to a target, in order. */
    public final List<String> datagrams = new CopyOnWriteArrayList<>();
    /** Logins refused. */
    public final List<String> refusedLogins = new CopyOnWriteArrayList<>();

    private final InetAddress relayHost;
    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "socks5-upstream");
        t.setDaemon(true);
        return t;
    });

    public Socks5Upstream(String username, String password) throws IOException {
        this(username, password, "127.0.0.2");
    }

    public Socks5Upstream(String username, String password, String relayHost) throws IOException {
        this.username = username;
        this.password = password;
        this.relayHost = InetAddress.getByName(relayHost);
        this.hosts.put("localhost", "127.0.0.1");
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::acceptLoop);
    }

    public int port() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            // A version other than 5 closes the connection without any reply.
            if (in.read() != 5) {
                return;
            }
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            boolean offersLogin = false;
            for (byte m : methods) {
                offersLogin |= m == 2;
            }
            // Only method 2 is accepted; an offer of no-auth alone is refused with 0xFF.
            if (!offersLogin) {
                out.write(new byte[]{5, (byte) 0xFF});
                return;
            }
            out.write(new byte[]{5, 2});
            // The sub-negotiation version is read but not checked for 1.
            in.readUnsignedByte();
            byte[] user = new byte[in.readUnsignedByte()];
            in.readFully(user);
            byte[] pass = new byte[in.readUnsignedByte()];
            in.readFully(pass);
            String u = new String(user, StandardCharsets.UTF_8);
            boolean ok = username.equals(u) && password.equals(new String(pass, StandardCharsets.UTF_8));
            if (!ok) refusedLogins.add(u);   // recorded before the reply, which the client may act on at once
            out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
            if (!ok) return;
            int ver = in.read();
            int cmd = in.read();
            in.read();
            InetSocketAddress target = readAddress(in);
            // An unknown name or address type gets code 8 rather than a DNS lookup.
            if (ver != 5 || target == null) {
                reply(out, 8, null);
            } else if (cmd == 1) {
                connect(c, in, out, target);
            } else if (cmd == 3) {
                associate(c, in, out);
            } else {
                // BIND and any other command get code 7.
                reply(out, 7, null);
            }
        } catch (IOException ignored) {
        }
    }

    /** ATYP, address and port; a name is looked up in hosts (null when unknown). */
    private InetSocketAddress readAddress(DataInputStream in) throws IOException {
        int atyp = in.read();
        InetAddress address;
        if (atyp == 1 || atyp == 4) {
            byte[] a = new byte[atyp == 1 ? 4 : 16];
            in.readFully(a);
            address = InetAddress.getByAddress(a);
        } else if (atyp == 3) {
            byte[] name = new byte[in.readUnsignedByte()];
            in.readFully(name);
            String n = new String(name, StandardCharsets.UTF_8);
            String ip = hosts.getOrDefault(n, n.matches("[0-9.]+|.*:.*") ? n : null);
            address = ip == null ? null : InetAddress.getByName(ip);
        } else {
            return null;
        }
        int port = in.readUnsignedShort();
        return address == null ? null : new InetSocketAddress(address, port);
    }

    private static void reply(OutputStream out, int code, InetSocketAddress bound) throws IOException {
        byte[] a = bound == null ? new byte[4] : bound.getAddress().getAddress();
        int port = bound == null ? 0 : bound.getPort();
        byte[] r = new byte[6 + a.length];
        r[0] = 5;
        r[1] = (byte) code;
        r[3] = (byte) (a.length == 4 ? 1 : 4);
        System.arraycopy(a, 0, r, 4, a.length);
        r[r.length - 2] = (byte) (port >> 8);
        r[r.length - 1] = (byte) port;
        out.write(r);
        out.flush();
    }

    private void connect(Socket client, InputStream in, OutputStream out, InetSocketAddress target) throws IOException {
        connects.add(target.getAddress().getHostAddress() + ":" + target.getPort());
        try (Socket remote = new Socket()) {
            try {
                remote.connect(target, 3000);
            } catch (IOException e) {
                // Every connect failure, including the 3 s timeout, is reported as code 5.
                reply(out, 5, null);
                return;
            }
            reply(out, 0, (InetSocketAddress) remote.getLocalSocketAddress());
            pool.execute(() -> pipe(in, remote));
            pipe(remote.getInputStream(), client);
        }
    }

    private static void pipe(InputStream from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = from.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    /** UDP ASSOCIATE: relays datagrams while the control connection stays open. */
    private void associate(Socket control, InputStream in, OutputStream out) throws IOException {
        try (DatagramSocket relay = new DatagramSocket(new InetSocketAddress(relayHost, 0))) {
            reply(out, 0, (InetSocketAddress) relay.getLocalSocketAddress());
            pool.execute(() -> relayLoop(relay));
            while (in.read() != -1) {
                // the association ends with the control connection
            }
        }
    }

    private void relayLoop(DatagramSocket relay) {
        SocketAddress client = null;
        byte[] buf = new byte[65535];
        while (!relay.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                relay.receive(p);
                // The first sender becomes the client, and any later datagram from another address
                // is treated as a target's reply.
                if (client == null || client.equals(p.getSocketAddress())) {
                    // from the client: RSV RSV FRAG, then the target, then the data
                    client = p.getSocketAddress();
                    // FRAG is not checked, so fragments are forwarded like whole datagrams instead
                    // of being dropped as RFC 1928 asks of servers without reassembly.
                    DataInputStream h = new DataInputStream(new java.io.ByteArrayInputStream(buf, 3, p.getLength() - 3));
                    InetSocketAddress target = readAddress(h);
                    int header = p.getLength() - h.available();
                    if (target != null) {
                        datagrams.add(target.getAddress().getHostAddress() + ":" + target.getPort());
                        relay.send(new DatagramPacket(buf, header, p.getLength() - header, target));
                    }
                } else {
                    // from a target: wrapped with its address for the client
                    InetSocketAddress from = (InetSocketAddress) p.getSocketAddress();
                    byte[] a = from.getAddress().getAddress();
                    byte[] r = new byte[6 + a.length + p.getLength()];
                    r[3] = (byte) (a.length == 4 ? 1 : 4);
                    System.arraycopy(a, 0, r, 4, a.length);
                    r[4 + a.length] = (byte) (from.getPort() >> 8);
                    r[5 + a.length] = (byte) from.getPort();
                    System.arraycopy(buf, 0, r, 6 + a.length, p.getLength());
                    relay.send(new DatagramPacket(r, r.length, client));
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        Socks5Upstream upstream = new Socks5Upstream(args.length > 0 ? args[0] : "user", args.length > 1 ? args[1] : "pass");
        System.out.println("SOCKS5 upstream on 127.0.0.1:" + upstream.port() + ", UDP relay on 127.0.0.2");
        Thread.currentThread().join();
    }
}

/*
 * Answers A queries from the records table over UDP and TCP on one shared loopback port, with a
 * daemon thread for each, and logs every asked name.
 */
package stubs;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the public upstream DNS servers the app names (223.5.5.5, 114.114.114.114, 8.8.8.8): answers A
 * queries over UDP and TCP, on one port, from the name -> IPv4 table it holds; other names get NXDOMAIN. It records
 * the names asked. Loopback only. Run: main(name=ip ...), prints its host:port (the proxymaster.dns setting).
 */
public final class DnsUpstream implements Closeable {
    public final Map<String, String> records = new ConcurrentHashMap<>();
    /** Every name asked, in order. */
    public final List<String> asked = new CopyOnWriteArrayList<>();

    private final DatagramSocket udp;
    private final ServerSocket tcp;

    public DnsUpstream() throws IOException {
        ServerSocket tcpSocket = null;
        DatagramSocket udpSocket = null;
        while (tcpSocket == null) {
            udpSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            try {
                tcpSocket = new ServerSocket(udpSocket.getLocalPort(), 50, InetAddress.getLoopbackAddress());
            } catch (IOException taken) {
                udpSocket.close();
            }
        }
        udp = udpSocket;
        tcp = tcpSocket;
        start(this::serveUdp);
        start(this::serveTcp);
    }

    /** "127.0.0.1:port", the form of the proxymaster.dns setting. */
    public String hostPort() {
        return "127.0.0.1:" + udp.getLocalPort();
    }

    public int port() {
        return udp.getLocalPort();
    }

    private static void start(Runnable body) {
        Thread t = new Thread(body, "dns-upstream");
        t.setDaemon(true);
        t.start();
    }

    private void serveUdp() {
        byte[] buf = new byte[4096];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                byte[] answer = answer(java.util.Arrays.copyOf(buf, p.getLength()));
                udp.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serveTcp() {
        while (!tcp.isClosed()) {
            try (Socket s = tcp.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                // Each TCP connection carries one query and is then closed, while DNS over TCP
                // allows several queries per connection.
                byte[] query = new byte[in.readUnsignedShort()];
                in.readFully(query);
                byte[] answer = answer(query);
                DataOutputStream out = new DataOutputStream(s.getOutputStream());
                out.writeShort(answer.length);
                out.write(answer);
                out.flush();
            } catch (IOException e) {
                if (tcp.isClosed()) {
                    return;
                }
            }
        }
    }

    /** The reply to one query: the question, then one A record from the table, or NXDOMAIN. */
    public byte[] answer(byte[] query) {
        StringBuilder name = new StringBuilder();
        int pos = 12;
        while (pos < query.length && query[pos] != 0) {
            int len = query[pos] & 255;
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(query, pos + 1, len, java.nio.charset.StandardCharsets.US_ASCII));
            pos += len + 1;
        }
        int questionEnd = pos + 5;
        int qtype = ((query[pos + 1] & 255) << 8) | (query[pos + 2] & 255);
        asked.add(name.toString());
        String ip = records.get(name.toString().toLowerCase());
        boolean found = ip != null && qtype == 1;
        ByteBuffer out = ByteBuffer.allocate(questionEnd + 16);
        out.put(query, 0, 2);
        // Nothing is forwarded here: an unknown name always gets NXDOMAIN, and a known name asked
        // for a type other than A gets an empty NOERROR reply, where a public resolver would
        // recurse and answer.
        out.putShort((short) (ip != null ? 0x8180 : 0x8183));
        out.putShort((short) 1).putShort((short) (found ? 1 : 0)).putShort((short) 0).putShort((short) 0);
        out.put(query, 12, questionEnd - 12);
        if (found) {
            out.putShort((short) 0xC00C).putShort((short) 1).putShort((short) 1).putInt(60).putShort((short) 4);
            try {
                out.put(InetAddress.getByName(ip).getAddress());
            } catch (IOException e) {
                throw new IllegalArgumentException(ip, e);
            }
        }
        return java.util.Arrays.copyOf(out.array(), out.position());
    }

    @Override
    public void close() throws IOException {
        udp.close();
        tcp.close();
    }

    public static void main(String[] args) throws Exception {
        DnsUpstream dns = new DnsUpstream();
        for (String a : args) {
            String[] kv = a.split("=", 2);
            dns.records.put(kv[0], kv[1]);
        }
        System.out.println("DNS upstream on " + dns.hostPort());
        Thread.currentThread().join();
    }
}

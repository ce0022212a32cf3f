/*
 * Runs a small DNS relay on the loopback address that forwards each query to a list of upstream
 * servers. When a domain is supplied, it also records the IPv4 and IPv6 addresses found in the
 * answers through DomainRuleManager.addLocalIp. resolveQuery serves UDP clients: it tries each
 * upstream over UDP, then each over TCP, then replies with a header-only refusal. forwardQuery
 * serves TCP clients over TCP only. UDP replies go out through udpSocket, so they are dropped
 * until that socket is open and after close. The static helpers parse and build DNS messages by
 * hand, using the standard header and record layout.
 */
package app.socks;

import android.util.Log;

import app.util.AppLogger;

import java.io.Closeable;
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
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.branobex.proxymaster.relink.VpnAdapters;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class LocalDnsServer implements Closeable {

    public final String bindAddress;

    /**
     * Called with each new outbound TCP socket before it connects. A false result is only logged
     * and the query still goes ahead. May be null, in which case no call is made.
     */
    public final Function1<Socket, Boolean> tcpProtector;

    /**
     * Same contract for the UDP socket in resolveQuery, which also logs the result when it is
     * null.
     */
    public final Function1<DatagramSocket, Boolean> udpProtector;

    /**
     * Tried first. The two fallbacks come from one system property, or from the fixed addresses in
     * the code when it is unset, so setting the property gives both fallbacks the same value.
     * Entries may be host or host:port.
     */
    public final String upstreamDns;

    public final int port = 15353;
    /**
     * Volatile so that the value close writes on one thread is seen by other threads. start uses
     * it to ignore a second call.
     */
    public volatile boolean running;

    /**
     * Nothing in this class assigns udpSocket or tcpServer. It only sends through udpSocket and
     * closes both in close.
     */
    public DatagramSocket udpSocket;

    public ServerSocket tcpServer;

    /**
     * Created anew by each effective start and interrupted by close through shutdownNow.
     */
    public ExecutorService executor;

    public LocalDnsServer(String upstreamDns, UdpSocketProtector udpProtector, TcpSocketProtector tcpProtector) {
        this.upstreamDns = upstreamDns;
        this.udpProtector = udpProtector;
        this.tcpProtector = tcpProtector;
        // Listens on loopback only, where the relay sends its DNS queries; other hosts cannot reach it.
        this.bindAddress = InetAddress.getLoopbackAddress().getHostAddress();
    }

    /**
     * Serves a query that arrived over TCP. It sends packetData to each upstream in turn with
     * queryTcp and writes the first answer to outStream with the two-byte big-endian length prefix
     * that TCP DNS uses. For a 300-byte answer the prefix is 0x01 0x2C. When every upstream fails,
     * nothing is written. A non-null domain only switches on the recording of answer addresses.
     */
    public final void forwardQuery(byte[] packetData, OutputStream outStream, String domain) throws IOException {
        List<String> upstreams = (List<String>) CollectionsKt.listOf(new String[]{this.upstreamDns, System.getProperty("proxymaster.dns", "223.5.5.5"), System.getProperty("proxymaster.dns", "114.114.114.114")});
        for (String dns : upstreams) {
            byte[] tcpResp = queryTcp(packetData, dns);
            if (tcpResp == null) {
                continue;
            }
            if (domain != null) {
                for (String ip : parseAddresses(tcpResp)) {
                    DomainRuleManager.addLocalIp(ip);
                }
            }
            int length = tcpResp.length;
            outStream.write((length >> 8) & 255);
            outStream.write(length & 255);
            outStream.write(tcpResp);
            outStream.flush();
            // Stops after the first answer so the client receives exactly one framed reply.
            break;
        }
    }

    /**
     * Serves a query that arrived over UDP from clientAddr:clientPort and answers it with one
     * datagram through sendResponse. That datagram is the first UDP answer, else the first TCP
     * answer, else a refusal. A non-null domain marks the query as direct, which raises the
     * logging level and records the answer addresses.
     */
    public final void resolveQuery(byte[] packetData, InetAddress clientAddr, int clientPort, String domain) throws IOException {
        byte[] bArr;
        List<String> upstreams = (List<String>) CollectionsKt.listOf(new String[]{this.upstreamDns, System.getProperty("proxymaster.dns", "223.5.5.5"), System.getProperty("proxymaster.dns", "114.114.114.114")});
        boolean direct = domain != null;
        if (direct) {
            AppLogger.debug("LocalDns", "直连DNS解析: " + domain);
        }
        for (String dns : upstreams) {
            DatagramSocket outSocket = null;
            try {
                try {
                    // A name that fails to resolve throws into the catch below, and the next
                    // upstream is tried.
                    InetAddress dnsAddr = InetAddress.getByName(upstreamHost(dns));
                    // Never forward to a loopback or wildcard upstream
                    if (dnsAddr.isLoopbackAddress() || dnsAddr.isAnyLocalAddress()) {
                        // continue still runs the finally block. outSocket is null here, so
                        // nothing is closed.
                        continue;
                    }
                    // Each upstream gets a fresh socket connected only to that server, so a late
                    // reply from an earlier server cannot be read as this one's answer. The
                    // finally block closes it.
                    outSocket = new DatagramSocket((SocketAddress) null);
                    outSocket.bind(new InetSocketAddress(0));
                    Function1<DatagramSocket, Boolean> protector = this.udpProtector;
                    Boolean protectResult = protector != null ? protector.invoke(outSocket) : null;
                    AppLogger.debug("LocalDns", "[DEBUG] UDP DNS protect (Direct=" + direct + ", dns=" + dns + "): result=" + protectResult);
                    if (Boolean.FALSE.equals(protectResult)) {
                        android.util.Log.w("LocalDns", "VpnService.protect() (UDP) 失败, dns=" + dns);
                    }
                    outSocket.connect(dnsAddr, upstreamPort(dns));
                    // Waits 1500 ms per upstream, and a timeout is caught below. With three
                    // upstreams the UDP phase can wait about 4.5 s before TCP is tried.
                    outSocket.setSoTimeout(1500);
                    outSocket.send(new DatagramPacket(packetData, packetData.length));
                    // DatagramSocket cuts answers longer than 4096 bytes to the buffer size.
                    // getLength gives the bytes actually received.
                    byte[] responseBuffer = new byte[4096];
                    DatagramPacket responsePacket = new DatagramPacket(responseBuffer, 4096);
                    outSocket.receive(responsePacket);
                    byte[] response = ArraysKt.copyOfRange(responseBuffer, 0, responsePacket.getLength());
                    if (direct && domain != null) {
                        ArrayList<String> resolvedIps = parseAddresses(response);
                        for (String ip : resolvedIps) {
                            DomainRuleManager.addLocalIp(ip);
                        }
                        AppLogger.info("LocalDns", "[DEBUG] ✅ UDP 解析成功: " + domain + " via " + dns + " -> IPs=" + resolvedIps + " (Direct=" + direct + ")");
                    } else {
                        AppLogger.debug("LocalDns", "[DEBUG] UDP 解析成功: " + dns + " (Direct=" + direct + ") respLen=" + responsePacket.getLength());
                    }
                    // Returning inside the try still runs finally, which closes outSocket.
                    sendResponse(response, clientAddr, clientPort);
                    return;
                } catch (Exception e) {
                    AppLogger.debug("LocalDns", "[DEBUG] UDP DNS " + dns + " 失败: " + e.getMessage() + " (Direct=" + direct + ")");
                }
            } finally {
                if (outSocket != null) {
                    outSocket.close();
                }
            }
        }
        // Reached only when every UDP attempt threw or was skipped.
        android.util.Log.w("LocalDns", "UDP 解析超时/失败，开始尝试 TCP 转发: " + domain);
        // Same upstream order, now over TCP with queryTcp's 5 s connect and read timeouts. A null
        // result moves on to the next server.
        for (String dns2 : upstreams) {
            bArr = queryTcp(packetData, dns2);
            if (bArr != null) {
                if (direct && domain != null) {
                    for (String ip : parseAddresses(bArr)) {
                        DomainRuleManager.addLocalIp(ip);
                    }
                }
                sendResponse(bArr, clientAddr, clientPort);
                android.util.Log.i("LocalDns", "TCP 最终保底解析成功: " + dns2 + " (Direct=" + direct + ")");
                return;
            }
        }
        android.util.Log.e("LocalDns", "DNS 全部解析路径失败: " + domain);
        // Last resort, so the client still gets a reply. A packet shorter than the 12-byte header
        // is echoed back unchanged.
        byte[] stopPacket = packetData;
        if (packetData.length >= 12) {
            // Header-only reply: set the QR bit and RCODE 5 (refused)
            stopPacket = Arrays.copyOf(packetData, 12);
            stopPacket[2] = (byte) (stopPacket[2] | Byte.MIN_VALUE);
            // Masking with 0xF0 keeps the upper four bits and replaces the old RCODE. For example,
            // 0x80 becomes 0x85.
            stopPacket[3] = (byte) ((stopPacket[3] & 240) | 5);
        }
        sendResponse(stopPacket, clientAddr, clientPort);
    }

    /**
     * Replies through the listening udpSocket, so the datagram comes from the port the client
     * queried. It drops the reply when that socket is missing or closed, as after close, and logs
     * send failures instead of throwing them.
     */
    public final void sendResponse(byte[] responseData, InetAddress clientAddr, int clientPort) {
        DatagramSocket socket = this.udpSocket;
        if (socket == null || socket.isClosed()) {
            return;
        }
        try {
            socket.send(new DatagramPacket(responseData, responseData.length, clientAddr, clientPort));
        } catch (Exception e) {
            android.util.Log.w("LocalDns", "发送DNS响应失败: " + e.getMessage());
        }
    }

    /**
     * Sends one query over a new TCP connection to dnsIp (host or host:port) and returns the
     * answer body without its length prefix. It returns null when the connection, send or read
     * fails or the answer arrives short. Each call opens and closes its own socket.
     */
    public final byte[] queryTcp(byte[] queryData, String dnsIp) throws IOException {
        Socket socket = null;
        byte[] result = null;
        try {
            socket = new Socket();
            Function1<Socket, Boolean> protector = this.tcpProtector;
            if (protector != null && !protector.invoke(socket).booleanValue()) {
                android.util.Log.w("LocalDns", "VpnService.protect(TCP) 失败, dns=" + dnsIp);
            }
            socket.connect(new InetSocketAddress(upstreamHost(dnsIp), upstreamPort(dnsIp)), 5000);
            socket.setSoTimeout(5000);
            OutputStream outStream = socket.getOutputStream();
            int length = queryData.length;
            outStream.write((length >> 8) & 255);
            outStream.write(length & 255);
            outStream.write(queryData);
            outStream.flush();
            InputStream inStream2 = socket.getInputStream();
            byte[] lengthBuffer = new byte[2];
            // If the stream ends before both length bytes or before the full body, result stays
            // null. Example: prefix bytes 0x01 0x2C give 300, so exactly 300 more bytes must
            // arrive.
            if (readFully(inStream2, lengthBuffer) == 2) {
                int responseLength = ((lengthBuffer[0] & 255) << 8) | (lengthBuffer[1] & 255);
                byte[] responseData = new byte[responseLength];
                if (readFully(inStream2, responseData) == responseLength) {
                    result = responseData;
                }
            }
        } catch (Exception e) {
            // socket is null only if the Socket constructor threw. Otherwise control falls through
            // to close the socket and return result, which is still null unless the whole body was
            // read.
            if (socket == null) {
                return null;
            }
        } catch (Throwable th) {
            if (socket != null) {
                socket.close();
            }
            throw th;
        }
        // The method's throws clause covers an IOException from this close.
        socket.close();
        return result;
    }

    /** The host of an upstream DNS server given as "host" or "host:port". */
    public static String upstreamHost(String dns) {
        int colon = dns.lastIndexOf(':');
        return colon > 0 && dns.indexOf(':') == colon ? dns.substring(0, colon) : dns;
    }

    /** The port of an upstream DNS server given as "host" (53) or "host:port". */
    public static int upstreamPort(String dns) {
        int colon = dns.lastIndexOf(':');
        // Follows upstreamHost's rule, so an IPv6 literal gets port 53. A non-numeric port throws
        // NumberFormatException, which resolveQuery and queryTcp catch as a failed attempt.
        return colon > 0 && dns.indexOf(':') == colon ? Integer.parseInt(dns.substring(colon + 1)) : 53;
    }

    /**
     * One read may return fewer bytes than asked, so it keeps reading until the buffer is full or
     * the stream ends. The returned count is below buffer.length only at end of stream. A timeout
     * or other IOException propagates to the caller.
     */
    public static int readFully(InputStream inStream, byte[] buffer) throws IOException {
        int bytesRead = 0;
        while (bytesRead < buffer.length) {
            int n = inStream.read(buffer, bytesRead, buffer.length - bytesRead);
            if (n == -1) {
                break;
            }
            bytesRead += n;
        }
        return bytesRead;
    }

    /**
     * Collects the addresses from A and AAAA answer records as text, in answer order. Other record
     * types are stepped over using their rdlength. A short, truncated or malformed message returns
     * whatever was collected so far instead of throwing.
     */
    public static ArrayList<String> parseAddresses(byte[] data) {
        ArrayList<String> ips = new ArrayList<>();
        if (data.length < 12) {
            return ips;
        }
        try {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Skips the ID and flags. The next two shorts are the question and answer counts,
            // masked to unsigned.
            buffer.getShort();
            buffer.getShort();
            int qdcount = buffer.getShort() & 65535;
            int ancount = buffer.getShort() & 65535;
            int offset = 12;
            // Each question is a name followed by a 2-byte type and a 2-byte class, hence the +4
            // after the name.
            for (int i = 0; i < qdcount; i++) {
                while (offset < data.length) {
                    int len = data[offset] & 255;
                    if (len == 0) {
                        offset++;
                        break;
                    } else {
                        // Top two bits set mark a 2-byte compression pointer, which ends a name.
                        // The pointer is skipped without being followed.
                        if ((len & 192) == 192) {
                            offset += 2;
                            break;
                        }
                        offset += len + 1;
                    }
                }
                offset += 4;
            }
            for (int i2 = 0; i2 < ancount && offset < data.length; i2++) {
                while (offset < data.length) {
                    int len2 = data[offset] & 255;
                    if (len2 == 0) {
                        offset++;
                        break;
                    } else {
                        if ((len2 & 192) == 192) {
                            offset += 2;
                            break;
                        }
                        offset += len2 + 1;
                    }
                }
                // After its name a record has type (2), class (2), TTL (4) and rdlength (2), which
                // is 10 fixed bytes, so rdata starts at offset+10.
                if (offset + 10 > data.length) {
                    return ips;
                }
                int type = ((data[offset] & 255) << 8) | (data[offset + 1] & 255);
                int rdlength = ((data[offset + 8] & 255) << 8) | (data[offset + 9] & 255);
                // Type 1 (A) with 4 bytes of rdata becomes dotted decimal. For example, rdata C0
                // A8 00 01 gives 192.168.0.1.
                if (type == 1 && rdlength == 4) {
                    if (offset + 14 <= data.length) {
                        String ipStr = (data[offset + 10] & 255) + "." + (data[offset + 11] & 255) + "." + (data[offset + 12] & 255) + "." + (data[offset + 13] & 255);
                        ips.add(ipStr);
                    }
                } else if (type == 28 && rdlength == 16 && offset + 26 <= data.length) {
                    byte[] ipv6Bytes = ArraysKt.copyOfRange(data, offset + 10, offset + 26);
                    try {
                        InetAddress ipv6 = InetAddress.getByAddress(ipv6Bytes);
                        String hostAddress = ipv6.getHostAddress();
                        if (hostAddress != null) {
                            ips.add(hostAddress);
                        }
                    } catch (Exception e) {
                    }
                }
                // Moves past the 10 fixed bytes and the rdata to the next record's name.
                offset += rdlength + 10;
            }
        } catch (Exception e) {
        }
        return ips;
    }

    // Builds an A-record reply to the question that answers with 0.0.0.0
    public static byte[] buildResponse(byte[] packetData) {
        // Expects packetData to hold at least the 2-byte ID and a question name of plain labels. A
        // name that runs off the end throws ArrayIndexOutOfBoundsException.
        ByteBuffer buffer = ByteBuffer.allocate(4096);
        buffer.put(packetData[0]);
        buffer.put(packetData[1]);
        // Flags 0x81 0x80 mean response, recursion desired and available, no error. Then come one
        // question, one answer, and no authority or additional records.
        buffer.put((byte) -127);
        buffer.put((byte) -128);
        buffer.putShort((short) 1);
        buffer.putShort((short) 1);
        buffer.putShort((short) 0);
        buffer.putShort((short) 0);
        int i = 12;
        // Copies the question name label by label, stopping after the zero terminator.
        while (i < packetData.length) {
            byte len = packetData[i];
            int lenInt = len & 255;
            buffer.put(len);
            if (lenInt == 0) {
                i++;
                break;
            }
            for (int j = 1; j <= lenInt; j++) {
                buffer.put(packetData[i + j]);
            }
            i += lenInt + 1;
        }
        // Echoes the question's type and class when all four bytes are present, otherwise writes
        // type A, class IN.
        if (i + 4 <= packetData.length) {
            int i2 = i;
            int i3 = i + 1;
            buffer.put(packetData[i2]);
            int i4 = i3 + 1;
            buffer.put(packetData[i3]);
            buffer.put(packetData[i4]);
            i = i4 + 1;
            buffer.put(packetData[i]);
        } else {
            buffer.putShort((short) 1);
            buffer.putShort((short) 1);
        }
        // 0xC00C is a compression pointer to offset 12, the question name, so the answer refers to
        // it without repeating it. Then follow type A, class IN, TTL 60 s and 4 bytes of rdata.
        buffer.putShort((short) -16372);
        buffer.putShort((short) 1);
        buffer.putShort((short) 1);
        buffer.putInt(60);
        buffer.putShort((short) 4);
        buffer.put((byte) 0);
        buffer.put((byte) 0);
        buffer.put((byte) 0);
        buffer.put((byte) 0);
        // Uses the position before flip as the length, so only the written bytes are returned.
        byte[] result = new byte[buffer.position()];
        ((Buffer) buffer).flip();
        buffer.get(result);
        return result;
    }

    /**
     * Reads the first question name as dot-joined labels after the 12-byte header. For example, 07
     * "example" 03 "com" 00 gives "example.com". It returns null for a short packet, an empty name
     * or a label that runs past the end. A compression pointer byte is read as a plain label
     * length.
     */
    public static String parseDomainName(byte[] data) throws IOException {
        if (data.length < 12) {
            return null;
        }
        try {
            StringBuilder domain = new StringBuilder();
            int offset = 12;
            while (offset < data.length) {
                int len = data[offset] & 255;
                if (len == 0) {
                    break;
                }
                int offset2 = offset + 1;
                if (offset2 + len > data.length) {
                    return null;
                }
                if (domain.length() > 0) {
                    domain.append('.');
                }
                Charset charset = Charsets.UTF_8;
                domain.append(new String(data, offset2, len, charset));
                offset += len + 1;
            }
            return domain.length() > 0 ? domain.toString() : null;
        } catch (Exception e) {
            StringBuilder hex = new StringBuilder();
            for (byte b : data) {
                hex.append(String.format("%02X", b));
            }
            String hexIfNeeded = hex.toString();
            AppLogger.error("LocalDns", "解析域名失败: " + e.getMessage() + ", packetSize=" + data.length + ", hex_preview=" + VpnAdapters.take(100, hexIfNeeded), null);
            return null;
        }
    }

    /**
     * Ignored while running. Otherwise it creates a new cached pool and two daemon threads running
     * DnsListenerTask, the one named UDP with 0 and the one named TCP with 1. Daemon threads do
     * not keep the process alive.
     */
    public final void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        this.executor = Executors.newCachedThreadPool();
        Thread udpThread = new Thread(new DnsListenerTask(this, 0));
        udpThread.setName("LocalDnsServer-UDP");
        udpThread.setDaemon(true);
        udpThread.start();
        Thread tcpThread = new Thread(new DnsListenerTask(this, 1));
        tcpThread.setName("LocalDnsServer-TCP");
        tcpThread.setDaemon(true);
        tcpThread.start();
    }

    /**
     * Clears running, then closes both sockets, which makes threads blocked in receive or accept
     * throw SocketException. It then interrupts the pool. Each close has its own catch, so one
     * failure does not stop the rest.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.running = false;
        try {
            DatagramSocket datagramSocket = this.udpSocket;
            if (datagramSocket != null) {
                datagramSocket.close();
            }
        } catch (Exception e) {
        }
        try {
            ServerSocket serverSocket = this.tcpServer;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Exception e2) {
        }
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            executorService.shutdownNow();
        }
        android.util.Log.d("LocalDns", "DNS服务器已停止");
    }
}

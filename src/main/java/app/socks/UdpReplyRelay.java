/*
 * Runs as a coroutine that loops on one UDP socket for a SOCKS5 UDP association of
 * LocalSocksServer. Client datagrams carry a SOCKS5 UDP header: DNS queries go to the local DNS
 * port 15353, local targets are sent straight out, and the rest goes whole to the relay in
 * $remoteAddress or is dropped. Replies from those three sources go to the last seen client
 * address, with the saved header put back where it was stripped. The socket and both addresses sit
 * in Ref holders and the maps are shared with the creator, so changes made there reach the next
 * pass.
 */
package app.socks;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.UByte;
import app.util.AppLogger;
import kotlinx.coroutines.CoroutineScope;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ConcurrentHashMap;

@DebugMetadata(c = "com.branobex.proxymaster.service.UdpReplyRelay", f = "LocalSocksServer.kt", l = {}, m = "invokeSuspend")
public final class UdpReplyRelay extends SuspendLambda implements Function2<Object, Object, Object> {
    // The CoroutineScope the body runs in, stored by create; the loop checks it for isActive
    // between datagrams.
    public Object p$;

    // The one socket that every datagram is received on and sent from; it is read again at each
    // use, so a socket swapped into the holder is picked up.
    public final Ref.ObjectRef<DatagramSocket> $remoteUdpSocket;
    // The relay's address; while null, no sender matches as the relay and nothing is forwarded to
    // it.
    public final Ref.ObjectRef<InetSocketAddress> $remoteAddress;
    // Where every reply goes. It is set from the source of each client packet, so it follows the
    // client's latest port. While it is null, replies are dropped.
    public final Ref.ObjectRef<InetSocketAddress> $udpClientAddress;
    // Maps a DNS query id, as a decimal string, to that query's SOCKS header. An entry is added
    // when the query is sent to the local DNS port and removed when its reply arrives.
    public final ConcurrentHashMap<String, byte[]> $udpPendingRequests;
    // Maps the resolved address and port of each direct send to the SOCKS header to put back on
    // that target's replies; nothing here removes entries.
    public final ConcurrentHashMap<InetSocketAddress, byte[]> $udpMap;
    public final LocalSocksServer this$0;
    // The expected client host; null lets any sender count as the client.
    public final InetAddress $clientHost;

    public UdpReplyRelay(Ref.ObjectRef<DatagramSocket> remoteUdpSocket, Ref.ObjectRef<InetSocketAddress> remoteAddress, Ref.ObjectRef<InetSocketAddress> udpClientAddress, ConcurrentHashMap<String, byte[]> udpPendingRequests, ConcurrentHashMap<InetSocketAddress, byte[]> udpMap, LocalSocksServer server, Continuation completion) {
        // Passes a null clientHost, so isControlClient accepts every sender.
        this(remoteUdpSocket, remoteAddress, udpClientAddress, udpPendingRequests, udpMap, server, null, completion);
    }

    public UdpReplyRelay(Ref.ObjectRef<DatagramSocket> remoteUdpSocket, Ref.ObjectRef<InetSocketAddress> remoteAddress, Ref.ObjectRef<InetSocketAddress> udpClientAddress, ConcurrentHashMap<String, byte[]> udpPendingRequests, ConcurrentHashMap<InetSocketAddress, byte[]> udpMap, LocalSocksServer server, InetAddress clientHost, Continuation completion) {
        super(2, completion);
        this.$remoteUdpSocket = remoteUdpSocket;
        this.$remoteAddress = remoteAddress;
        this.$udpClientAddress = udpClientAddress;
        this.$udpPendingRequests = udpPendingRequests;
        this.$udpMap = udpMap;
        this.this$0 = server;
        this.$clientHost = clientHost;
    }

    private boolean isControlClient(InetAddress address) {
        InetAddress clientHost = this.$clientHost;
        return clientHost == null || clientHost.equals(address) || (clientHost.isLoopbackAddress() && address.isLoopbackAddress());
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance shares the same holders and maps rather than copies of them, so it
        // works on the server's live state; the scope goes into p$.
        UdpReplyRelay relay = new UdpReplyRelay(this.$remoteUdpSocket, this.$remoteAddress, this.$udpClientAddress, this.$udpPendingRequests, this.$udpMap, this.this$0, this.$clientHost, (Continuation) completion);
        relay.p$ = value;
        return (Continuation<Unit>) (Continuation) relay;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once: create, then invokeSuspend with Unit. The body never suspends, so
        // it only returns when the loop ends.
        return ((UdpReplyRelay) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.p$;
        // One 65535-byte buffer serves every datagram, so anything kept past the next receive is
        // copied out first.
        byte[] buffer = new byte[65535];
        DatagramPacket datagramPacket = new DatagramPacket(buffer, 65535);
        // receive blocks, so cancellation is only seen once the next datagram arrives. Any
        // exception, such as one from a closed socket, also ends the loop.
        while (CoroutineScopeKt.isActive(coroutineScope)) {
            try {
                // receive shrinks the packet length to the datagram it got, so it is reset each
                // pass. Without the reset, a later and larger datagram would be cut to the earlier
                // size.
                datagramPacket.setData(buffer, 0, 65535);
                DatagramSocket datagramSocket = this.$remoteUdpSocket.element;
                datagramSocket.receive(datagramPacket);
                InetAddress address = datagramPacket.getAddress();
                int port = datagramPacket.getPort();
                // A reply from the local DNS server is recognised by source port 15353 together
                // with a loopback address or one of the listed literal addresses.
                boolean fromLocalDns = port == 15353 && (address.isLoopbackAddress() || Intrinsics.areEqual(address.getHostAddress(), "") || Intrinsics.areEqual(address.getHostAddress(), ""));
                // The relay is matched by host only, so a datagram from any port on that host
                // counts as a relay reply.
                boolean fromRemote = this.$remoteAddress.element != null && Intrinsics.areEqual(address.getHostAddress(), this.$remoteAddress.element.getAddress().getHostAddress());
                if (fromLocalDns || fromRemote) {
                    // Replies are passed back to the app's UDP client
                    if (this.$udpClientAddress.element == null) continue;
                    // The reply is copied out of the shared buffer before the saved header is
                    // prepended to it.
                    byte[] received = ArraysKt.copyOfRange(datagramPacket.getData(), 0, datagramPacket.getLength());
                    if (fromLocalDns) {
                        if (received.length >= 2) {
                            // A DNS message starts with its id in big-endian order: bytes 0x12
                            // 0x34 give 4660, which is looked up as "4660".
                            int queryId = ((255 & received[1]) | ((received[0] & 255) << 8));
                            // Because the entry is removed, a second reply with the same id finds
                            // nothing and is dropped. Replies with no saved header are dropped as
                            // well.
                            byte[] header = this.$udpPendingRequests.remove(String.valueOf(queryId));
                            if (header != null) {
                                byte[] response = ArraysKt.plus(header, received);
                                DatagramSocket replySocket = this.$remoteUdpSocket.element;
                                if (replySocket != null) {
                                    InetSocketAddress clientAddress = this.$udpClientAddress.element;
                                    replySocket.send(new DatagramPacket(response, response.length, clientAddress));
                                }
                            }
                        }
                        // A local DNS reply never falls through to the relay path, even when it
                        // was not sent on.
                        continue;
                    }
                    DatagramSocket replySocket = this.$remoteUdpSocket.element;
                    if (replySocket == null) {
                        continue;
                    }
                    byte[] data = datagramPacket.getData();
                    int offset = datagramPacket.getOffset();
                    int length = datagramPacket.getLength();
                    InetSocketAddress clientAddress = this.$udpClientAddress.element;
                    // Relay replies go to the client unchanged, so they must already carry their
                    // SOCKS header.
                    replySocket.send(new DatagramPacket(data, offset, length, clientAddress));
                    continue;
                }
                // Empty datagrams from senders other than the relay and local DNS are ignored.
                if (datagramPacket.getLength() <= 0) {
                    continue;
                }
                // A sender counts as a target when a direct send registered its address and port,
                // or when it is not the client host. Nothing from such a sender is parsed as a
                // client request.
                if ((this.$udpMap.containsKey(new InetSocketAddress(address, port)) || !isControlClient(address)) && this.$udpClientAddress.element != null) {
                    // Reply from a directly contacted target: restore the SOCKS header saved for its address and port
                    byte[] header = this.$udpMap.get(new InetSocketAddress(address, port));
                    // With no saved header, the sender was never contacted directly, and its
                    // datagram is dropped.
                    if (header != null) {
                        byte[] response = ArraysKt.plus(header, ArraysKt.copyOfRange(datagramPacket.getData(), 0, datagramPacket.getLength()));
                        DatagramSocket replySocket = this.$remoteUdpSocket.element;
                        if (replySocket != null) {
                            InetSocketAddress clientAddress = this.$udpClientAddress.element;
                            replySocket.send(new DatagramPacket(response, response.length, clientAddress));
                        }
                    }
                    continue;
                }
                // This is only reached by a non-client sender while no client address is known;
                // that sender is dropped rather than adopted as the client.
                if (!isControlClient(address)) {
                    continue;
                }
                // The address is recorded before the header is checked, so even a short or
                // malformed client packet moves the reply address to its source.
                this.$udpClientAddress.element = new InetSocketAddress(address, port);
                // 10 bytes is the shortest header, the IPv4 one: 2 reserved bytes, 1 fragment
                // byte, 1 address type, 4 address bytes and 2 port bytes. The fragment byte is
                // never examined.
                if (datagramPacket.getLength() < 10) {
                    continue;
                }
                // Parse the SOCKS5 UDP request header
                int addressType = datagramPacket.getData()[3] & 255;
                Ref.IntRef targetPort = new Ref.IntRef();
                // Byte 3 is the address type: 1 is IPv4, 3 is a domain name and 4 is IPv6. Any
                // other type sets headerLength to 0, and the packet is dropped below.
                int headerLength = 10;
                String host = "";
                if (addressType == 1) {
                    try {
                        // Each byte is printed unsigned, so 0xC0 becomes 192 rather than -64.
                        host = UByte.toString((byte) datagramPacket.getData()[4]) + "." + UByte.toString((byte) datagramPacket.getData()[5]) + "." + UByte.toString((byte) datagramPacket.getData()[6]) + "." + UByte.toString((byte) datagramPacket.getData()[7]);
                        // The port is big-endian in bytes 8 and 9: 0x01 0xBB gives 443.
                        targetPort.element = ((datagramPacket.getData()[9] & 255) | ((datagramPacket.getData()[8] & 255) << 8));
                    } catch (Exception e) {
                        continue;
                    }
                } else if (addressType == 3) {
                    try {
                        int domainLength = datagramPacket.getData()[4] & 255;
                        // The header is 4 fixed bytes, 1 length byte, the name and 2 port bytes.
                        // An 11-byte name gives 18, with the port in bytes 16 and 17.
                        headerLength = domainLength + 7;
                        if (datagramPacket.getLength() < headerLength) {
                            continue;
                        }
                        byte[] data = datagramPacket.getData();
                        // The name bytes are decoded as UTF-8 and not checked further.
                        host = new String(data, 5, domainLength, Charsets.UTF_8);
                        targetPort.element = ((datagramPacket.getData()[domainLength + 6] & 255) | ((datagramPacket.getData()[domainLength + 5] & 255) << 8));
                    } catch (Exception e) {
                        continue;
                    }
                } else if (addressType == 4) {
                    try {
                        // 4 fixed bytes, 16 address bytes and 2 port bytes make 22; the port is in
                        // bytes 20 and 21.
                        headerLength = 22;
                        if (datagramPacket.getLength() < 22) {
                            continue;
                        }
                        byte[] data = datagramPacket.getData();
                        String hostAddress = InetAddress.getByAddress(ArraysKt.copyOfRange(data, 4, 20)).getHostAddress();
                        if (hostAddress == null) {
                            host = "";
                        } else {
                            host = hostAddress;
                        }
                        targetPort.element = ((datagramPacket.getData()[21] & 255) | ((datagramPacket.getData()[20] & 255) << 8));
                    } catch (Exception e) {
                        continue;
                    }
                } else {
                    headerLength = 0;
                }
                // Unknown address types and port 0 are dropped here.
                if (headerLength <= 0 || targetPort.element <= 0) {
                    continue;
                }
                // Port 53 goes to the local DNS server whatever the target host is, before any
                // direct or block rule is applied.
                if (targetPort.element == 53) {
                    // DNS queries go to the local DNS server; the header is kept by query id
                    AppLogger.debug(this.this$0.logTag, "[DEBUG] 拦截到 UDP DNS 查询 -> " + host + ":53, 转发给 LocalDnsServer");
                    byte[] header = ArraysKt.copyOfRange(datagramPacket.getData(), 0, headerLength);
                    byte[] query = ArraysKt.copyOfRange(datagramPacket.getData(), headerLength, datagramPacket.getLength());
                    if (query.length >= 2) {
                        // The key is the query's own id, so the local DNS reply can find the
                        // header again. A query under 2 bytes is still sent, but its reply cannot
                        // be matched. Two queries in flight with the same id share one entry, and
                        // the later header wins.
                        this.$udpPendingRequests.put(String.valueOf(((query[1] & 255) | ((query[0] & 255) << 8))), header);
                    }
                    DatagramSocket dnsSocket = this.$remoteUdpSocket.element;
                    if (dnsSocket != null) {
                        // Only the DNS payload goes out, without the SOCKS header.
                        dnsSocket.send(new DatagramPacket(query, query.length, InetAddress.getByName(""), 15353));
                    }
                    continue;
                }
                // The flag stays true, sending the datagram straight to the target, for the
                // literal hosts tested first such as 0.0.0.0. It also stays true for hosts that
                // localAddresses lists or isLocalDomain accepts, but only while fakeDnsEnabled is
                // off. With fakeDnsEnabled on, every other host takes the relay path.
                boolean sendDirect = true;
                if (!Intrinsics.areEqual(host, "") && !Intrinsics.areEqual(host, "") && !Intrinsics.areEqual(host, "0.0.0.0")) {
                    if (this.this$0.fakeDnsEnabled || !(CollectionsKt.toSet(DomainRuleManager.localAddresses).contains(host) || DomainRuleManager.isLocalDomain(host))) {
                        sendDirect = false;
                    }
                }
                if (sendDirect) {
                    AppLogger.debug(this.this$0.logTag, "" + host + ":" + targetPort.element);
                    byte[] header = ArraysKt.copyOfRange(datagramPacket.getData(), 0, headerLength);
                    byte[] body = ArraysKt.copyOfRange(datagramPacket.getData(), headerLength, datagramPacket.getLength());
                    try {
                        // A name is resolved on the loop's own thread, so the loop waits for it. A
                        // failed lookup or send drops the packet silently.
                        InetAddress targetAddress = InetAddress.getByName(host);
                        // The key is the resolved address, so only replies from that exact address
                        // and port get the header back.
                        synchronized (this.$udpMap) {
                            this.$udpMap.put(new InetSocketAddress(targetAddress, targetPort.element), header);
                        }
                        DatagramSocket directSocket = this.$remoteUdpSocket.element;
                        if (directSocket != null) {
                            directSocket.send(new DatagramPacket(body, body.length, targetAddress, targetPort.element));
                        }
                    } catch (Exception e) {
                    }
                    continue;
                }
                // The block list is only checked on the non-direct path, so a local host that is
                // sent directly never meets it.
                if (DomainRuleManager.isBlocked(host)) {
                    AppLogger.info(this.this$0.logTag, "🚫 [UDP 拦截命中] 抛弃发往黑名单域名的 UDP 数据包 -> " + host + ":" + targetPort.element);
                } else if (targetPort.element == 443) {
                    // UDP 443 (QUIC) is dropped
                    AppLogger.info(this.this$0.logTag, "" + host + "");
                } else if (!this.this$0.udpEnabled || this.$remoteAddress.element == null) {
                    if (targetPort.element != 53) {
                        AppLogger.debug(this.this$0.logTag, "UDP 转发已禁用，丢弃去往 " + host + ":" + targetPort.element + "");
                    }
                } else {
                    DatagramSocket forwardSocket = this.$remoteUdpSocket.element;
                    if (forwardSocket != null) {
                        byte[] data = datagramPacket.getData();
                        int offset = datagramPacket.getOffset();
                        int length = datagramPacket.getLength();
                        InetSocketAddress remoteAddress = this.$remoteAddress.element;
                        // The datagram is forwarded whole, header included, so the relay gets the
                        // client's SOCKS datagram exactly as it was sent.
                        forwardSocket.send(new DatagramPacket(data, offset, length, remoteAddress));
                    }
                }
            } catch (Exception e) {
                // Any failure outside the direct-send try, including a failed send, ends the whole
                // relay and not just the one datagram.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

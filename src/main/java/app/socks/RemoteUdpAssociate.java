/*
 * Handles a SOCKS5 UDP ASSOCIATE request from a local client, run as a coroutine body on the
 * server's scope. When the server's udpEnabled flag is set, it first opens its own association on
 * the upstream SOCKS5 server over TCP, authenticating if asked, and records the upstream relay's
 * UDP endpoint. In every case it then binds a local datagram socket, tells the client its port,
 * and starts a reply-relay job that shares the socket, address holders and two maps. The
 * association is held open until the client's TCP control stream ends or the scope stops, and then
 * the job is cancelled and every socket is closed.
 */
package app.socks;

import com.branobex.proxymaster.relink.VpnAdapters;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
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
import kotlinx.coroutines.Job;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Coroutine body that captures the client's TCP streams, its socket, the raw associate request
 * with its length, and the owning server; create and invoke follow the two-argument suspend lambda
 * contract.
 */
@DebugMetadata(c = "com.branobex.proxymaster.service.LocalSocksServer$handleRemoteUdpAssociate$2", f = "LocalSocksServer.kt", l = {}, m = "invokeSuspend")
public final class RemoteUdpAssociate extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the coroutine scope in create; invokeSuspend reads it back as the scope that
    // launches the relay job and is polled for liveness.
    public Object p$;

    public final InputStream $clientIn;
    public final OutputStream $clientOut;
    public final Socket $clientSocket;
    public final int $requestLength;
    public final byte[] $udpRequest;
    public final LocalSocksServer this$0;

    public RemoteUdpAssociate(int requestLength, LocalSocksServer server, InputStream clientIn, OutputStream clientOut, Socket clientSocket, Continuation completion, byte[] udpRequest) {
        super(2, completion);
        this.this$0 = server;
        this.$udpRequest = udpRequest;
        this.$requestLength = requestLength;
        this.$clientOut = clientOut;
        this.$clientIn = clientIn;
        this.$clientSocket = clientSocket;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        byte[] udpRequest = this.$udpRequest;
        int requestLength = this.$requestLength;
        OutputStream outputStream = this.$clientOut;
        // Each invocation gets a fresh instance that carries the same captured request, streams
        // and server, so no state leaks between runs.
        RemoteUdpAssociate remoteUdpAssociate = new RemoteUdpAssociate(requestLength, this.this$0, this.$clientIn, outputStream, this.$clientSocket, completion, udpRequest);
        remoteUdpAssociate.p$ = value;
        return (Continuation<Unit>) (Continuation) remoteUdpAssociate;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body straight away with Unit; invokeSuspend has no suspension points, so the
        // call returns Unit only once the association is over.
        return ((RemoteUdpAssociate) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this continuation was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.p$;
        // Ref holders let the relay job see the socket and upstream address assigned here; both
        // are filled before the job launches, and the remote one stays empty when UDP forwarding
        // upstream is off.
        final Ref.ObjectRef<DatagramSocket> udpSocketRef = new Ref.ObjectRef<>();
        final Ref.ObjectRef<InetSocketAddress> remoteAddressRef = new Ref.ObjectRef<>();
        // Kept outside the try so finally can close the upstream control socket even when the
        // handshake throws partway.
        Socket socket = null;
        try {
            LocalSocksServer localSocksServer = this.this$0;
            String logTag = localSocksServer.logTag;
            String remoteHost = localSocksServer.remoteHost;
            boolean udpEnabled = localSocksServer.udpEnabled;
            StringBuilder sb = new StringBuilder();
            sb.append("[DEBUG] ⚡ handleRemoteUdpAssociate 开始: userUdpEnabled=");
            sb.append(udpEnabled);
            AppLogger.debug(logTag, sb.toString());
            if (udpEnabled) {
                // Open a UDP ASSOCIATE session on the upstream SOCKS5 server
                Socket remoteSocket = new Socket();
                socket = remoteSocket;
                // Called before connect, so the protection applies to this socket from its first
                // packet.
                this.this$0.protectTcp.invoke(remoteSocket);
                // Connect may take up to 10 s; after that, each handshake read fails with a
                // timeout if the upstream is silent for 15 s.
                remoteSocket.setSoTimeout(15000);
                int remotePort = this.this$0.remotePort;
                InetSocketAddress inetSocketAddress = new InetSocketAddress(remoteHost, remotePort);
                remoteSocket.connect(inetSocketAddress, 10000);
                InputStream inputStream = remoteSocket.getInputStream();
                OutputStream outputStream = remoteSocket.getOutputStream();
                // SOCKS5 greeting offering two methods: no authentication (0) and
                // username/password (2).
                outputStream.write(new byte[]{5, 2, 0, 2});
                outputStream.flush();
                byte[] greeting = new byte[2];
                LocalSocksServer.readFully(this.this$0, inputStream, greeting);
                if (greeting[0] != 5) {
                    throw new Exception("Invalid SOCKS5 greeting");
                }
                // The method byte is masked to 0..255, so replies such as 0xFF are not read as
                // negative; any method other than 0 or 2 aborts.
                int authMethod = greeting[1] & 255;
                if (authMethod == 2) {
                    byte[] bytes = this.this$0.username.getBytes(Charsets.UTF_8);
                    byte[] bytes2 = this.this$0.serverName.getBytes(Charsets.UTF_8);
                    int length = bytes.length;
                    int length2 = bytes2.length;
                    // Sub-negotiation layout is [1, ulen, user, plen, password], with serverName
                    // sent in the password slot; for a 2-byte user and 5-byte serverName the array
                    // is 10 bytes, plen sits at index 4 and the password fills 5..9.
                    byte[] authRequest = new byte[length + 2 + 1 + length2];
                    authRequest[0] = 1;
                    authRequest[1] = (byte) bytes.length;
                    System.arraycopy(bytes, 0, authRequest, 2, bytes.length);
                    authRequest[bytes.length + 2] = (byte) bytes2.length;
                    System.arraycopy(bytes2, 0, authRequest, bytes.length + 3, bytes2.length);
                    outputStream.write(authRequest);
                    outputStream.flush();
                    byte[] authReply = new byte[2];
                    LocalSocksServer.readFully(this.this$0, inputStream, authReply);
                    // Only the status byte is checked; any non-zero value aborts the association.
                    if (authReply[1] != 0) {
                        throw new Exception("SOCKS5 Auth failed");
                    }
                } else if (authMethod != 0) {
                    throw new Exception("Unsupported auth method");
                }
                // The client's own associate request is forwarded unchanged, using only its first
                // requestLength bytes.
                outputStream.write(this.$udpRequest, 0, this.$requestLength);
                outputStream.flush();
                byte[] replyHeader = new byte[4];
                LocalSocksServer.readFully(this.this$0, inputStream, replyHeader);
                if (replyHeader[1] != 0) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Remote UDP associate failed (Code: ");
                    sb3.append((int) replyHeader[1]);
                    sb3.append(")");
                    throw new Exception(sb3.toString());
                }
                // Reply header is [ver, rep, rsv, atyp]; the bound address that follows is read
                // according to atyp.
                int addressType = replyHeader[3] & 255;
                String boundHost = "";
                int boundPort = 0;
                if (addressType == 1) {
                    byte[] ipv4Address = new byte[6];
                    LocalSocksServer.readFully(this.this$0, inputStream, ipv4Address);
                    boundHost = UByte.toString((byte) ipv4Address[0]) + "." + UByte.toString((byte) ipv4Address[1]) + "." + UByte.toString((byte) ipv4Address[2]) + "." + UByte.toString((byte) ipv4Address[3]);
                    // Port is big-endian after the four address bytes, so bytes 0x1F, 0x90 give
                    // 31*256 + 144 = 8080.
                    boundPort = (ipv4Address[5] & 255) | ((ipv4Address[4] & 255) << 8);
                } else if (addressType == 3) {
                    int read = inputStream.read();
                    if (read == -1) {
                        throw new IOException("Stream closed");
                    }
                    // The length byte was consumed by read(), so this buffer holds the name plus
                    // two port bytes and the port sits at indexes read and read+1.
                    byte[] domainAddress = new byte[read + 2];
                    LocalSocksServer.readFully(this.this$0, inputStream, domainAddress);
                    boundHost = new String(domainAddress, 0, read, Charsets.UTF_8);
                    boundPort = (domainAddress[read + 1] & 255) | ((domainAddress[read] & 255) << 8);
                } else if (addressType == 4) {
                    byte[] ipv6Address = new byte[18];
                    LocalSocksServer.readFully(this.this$0, inputStream, ipv6Address);
                    // The first 16 bytes are the IPv6 address and bytes 16..17 the port.
                    byte[] addressBytes = ArraysKt.copyOfRange(ipv6Address, 0, 16);
                    boundPort = (ipv6Address[17] & 255) | ((ipv6Address[16] & 255) << 8);
                    String hostAddress = InetAddress.getByAddress(addressBytes).getHostAddress();
                    if (hostAddress != null) {
                        boundHost = hostAddress;
                    }
                }
                // A wildcard or empty bound address means the relay's own host
                if ((!Intrinsics.areEqual(boundHost, "0.0.0.0") && !Intrinsics.areEqual(boundHost, "::") && boundHost.length() != 0)
                        || (boundHost = remoteSocket.getInetAddress().getHostAddress()) != null) {
                    remoteHost = boundHost;
                }
                remoteAddressRef.element = new InetSocketAddress(remoteHost, boundPort);
            }
            DatagramSocket datagramSocket = new DatagramSocket(null);
            udpSocketRef.element = datagramSocket;
            this.this$0.protectUdp.invoke(datagramSocket);
            DatagramSocket boundSocket = udpSocketRef.element;
            InetAddress byName = InetAddress.getByName("0.0.0.0");
            boundSocket.bind(new InetSocketAddress(byName, 0));
            DatagramSocket localSocket = udpSocketRef.element;
            int localPort = localSocket.getLocalPort();
            this.$clientOut.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, (byte) (localPort >> 8), (byte) localPort});
            this.$clientOut.flush();
            final Ref.ObjectRef<InetSocketAddress> clientAddressRef = new Ref.ObjectRef<>();
            // Both maps are concurrent because they are passed to the relay job, which runs
            // alongside this loop.
            final ConcurrentHashMap<String, byte[]> pendingDnsRequests = new ConcurrentHashMap<>();
            final ConcurrentHashMap<InetSocketAddress, byte[]> directHeaders = new ConcurrentHashMap<>();
            // The relay job gets the client's TCP peer address along with the shared holders;
            // clientAddressRef starts empty.
            Job relayJob = VpnAdapters.launch(coroutineScope, null, 0, new UdpReplyRelay(udpSocketRef, remoteAddressRef, clientAddressRef, pendingDnsRequests, directHeaders, this.this$0, this.$clientSocket.getInetAddress(), null), 3);
            // The association lives as long as the client's TCP control connection
            while (true) {
                if (!CoroutineScopeKt.isActive(coroutineScope)) {
                    break;
                } else if (this.$clientIn.read() == -1) {
                    break;
                }
            }
            // Reached only on a normal exit from the loop; on an exception the job is not
            // cancelled here.
            relayJob.cancel(null);
        } catch (Exception e) {
            // Any handshake, bind or I/O failure is logged with its message and the client
            // connection is dropped instead of being sent a SOCKS error reply.
            AppLogger.error(this.this$0.logTag, "[DEBUG] ❌ handleRemoteUdpAssociate 异常: " + e.getMessage(), e);
            try {
                this.$clientSocket.close();
            } catch (Exception e2) {
            }
        } finally {
            // Cleanup runs on every path, ignoring close errors so one failed close cannot skip
            // the others.
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception e3) {
                }
            }
            try {
                this.$clientSocket.close();
            } catch (Exception e4) {
            }
            try {
                // The datagram socket may still be unset if creation failed, hence the null check.
                DatagramSocket udpSocket = udpSocketRef.element;
                if (udpSocket != null) {
                    udpSocket.close();
                }
            } catch (Exception e5) {
            }
        }
        return Unit.INSTANCE;
    }
}

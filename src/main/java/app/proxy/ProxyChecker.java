/*
 * Checks whether a proxy profile works and returns a CheckResult. checkProxy times a TCP
 * connection to the proxy, then sends HTTP requests through it as a SOCKS proxy with OkHttp to
 * read the exit IP, ISP and location from a JSON reply, and finally runs its own SOCKS5 handshake
 * to send a DNS query over the proxy's UDP relay. The process-wide default Authenticator is set
 * and the HTTP requests run inside one block locked on the class, so concurrent checks don't swap
 * credentials under each other. Probe, IP-info, DNS and lookup targets come from system properties
 * with defaults.
 */
package app.proxy;

import com.branobex.proxymaster.data.model.ProxyProfile;

import com.branobex.proxymaster.relink.LibraryCopyAdapters;
import com.branobex.proxymaster.relink.OkHttpBuilderFields;
import com.branobex.proxymaster.relink.OkHttpClientOf;
import com.branobex.proxymaster.relink.RealCallOf;
import com.branobex.proxymaster.relink.ResponseOf;
import com.branobex.proxymaster.relink.VpnAdapters;
import kotlin.text.StringsKt;
import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.ResponseBody;

import app.socks.DomainRuleManager;
import app.socks.LocalDnsServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ProxyChecker {
    /**
     * Runs three stages: a direct TCP connect with a 3-second timeout, an IP-info request through
     * the proxy as SOCKS, then a DNS lookup through the proxy's UDP relay. A failure in either of the
     * first two stages returns a zero-latency sentinel result.
     */
    public static CheckResult checkProxy(ProxyProfile proxyProfile) {
        long connectMs;
        CheckResult checkResult;
        boolean udpSupported;
        Intrinsics.checkNotNullParameter(proxyProfile, "profile");
        String host = proxyProfile.getHost();
        int port = proxyProfile.getPort();
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Socket socket = new Socket();
            try {
                // The connect is bounded at 3000 ms; its elapsed wall-clock time becomes the
                // latency unless the HTTP probe below replaces it, and the socket is closed on
                // both the success and the failure path.
                socket.connect(new InetSocketAddress(host, port), 3000);
                connectMs = System.currentTimeMillis() - currentTimeMillis;
            } catch (Throwable th) {
                CloseableKt.closeFinally(socket, th);
                throw th;
            }
            CloseableKt.closeFinally(socket, null);
        } catch (Exception e7) {
            // Any connect error, including an unresolvable host or the timeout, is folded into the
            // -1 marker tested just below.
            connectMs = -1;
        }
        if (connectMs < 0) {
            return new CheckResult(0, "Error", "Connection Failed", "", false);
        }
        // Type SOCKS makes the JDK socket layer speak SOCKS to the profile's host and port; when
        // that proxy asks for username/password auth, the JDK requests credentials from the
        // default Authenticator with protocol "SOCKS5", which is what ProxyAuthenticator matches.
        Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(proxyProfile.getHost(), proxyProfile.getPort()));
        OkHttpBuilderFields builder = new OkHttpBuilderFields();
        Intrinsics.areEqual(proxy, builder.proxy);
        builder.proxy = proxy;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout = VpnAdapters.checkDuration(10L, timeUnit);
        builder.readTimeout = VpnAdapters.checkDuration(10L, timeUnit);
        builder.writeTimeout = VpnAdapters.checkDuration(10L, timeUnit);
        OkHttpClientOf okHttpClient = new OkHttpClientOf(builder);
        try {
            synchronized (ProxyChecker.class) {
                if (proxyProfile.getUsername().length() > 0) {
                    Authenticator.setDefault(new ProxyAuthenticator(proxyProfile));
                } else {
                    // An empty username clears the default, so a previous profile's credentials
                    // are not offered to this proxy.
                    Authenticator.setDefault(null);
                }
                long currentTimeMillis2 = connectMs;
                // The HTTP probe only runs when the direct connect measured 0 ms; otherwise the
                // TCP connect time stays the reported latency.
                if (currentTimeMillis2 <= 0) {
                    long currentTimeMillis3 = System.currentTimeMillis();
                    Request.Builder builder2 = new Request.Builder();
                    builder2.url(System.getProperty("proxymaster.probe_url", "http://www.baidu.com"));
                    builder2.cacheControl(CacheControl.FORCE_NETWORK);
                    Request build = builder2.build();
                    try {
                        ResponseOf execute = new RealCallOf(okHttpClient, build, false).execute();
                        long currentTimeMillis4 = System.currentTimeMillis();
                        // Time is taken when execute returns with the response and before close,
                        // so the body is never read and its download is not counted.
                        CloseableKt.closeFinally(execute, null);
                        currentTimeMillis2 = currentTimeMillis4 - currentTimeMillis3;
                    } catch (Exception unused) {
                        try {
                            long currentTimeMillis5 = System.currentTimeMillis();
                            Request.Builder builder3 = new Request.Builder();
                            // Fallback probe after the first one fails; both read the same
                            // proxymaster.probe_url property, so when it is set the same URL is
                            // tried twice.
                            builder3.url(System.getProperty("proxymaster.probe_url", "http://www.aliyun.com"));
                            builder3.cacheControl(CacheControl.FORCE_NETWORK);
                            Request build2 = builder3.build();
                            ResponseOf execute2 = new RealCallOf(okHttpClient, build2, false).execute();
                            long currentTimeMillis6 = System.currentTimeMillis();
                            CloseableKt.closeFinally(execute2, null);
                            currentTimeMillis2 = currentTimeMillis6 - currentTimeMillis5;
                        } catch (Exception e8) {
                            e8.printStackTrace();
                            // If the fallback fails too, the latency is the time since the first
                            // probe began, spanning both failed attempts, and the check still goes
                            // on to the IP-info request.
                            currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis3;
                        }
                    }
                }
                Request.Builder builder4 = new Request.Builder();
                // A network failure on this request throws to the outer catch and yields the
                // "Check Failed" result, while a non-2xx reply gives "IP Check Failed" with the
                // latency kept.
                builder4.url(System.getProperty("proxymaster.ipinfo_url", "http://203.0.113.10:34567?json=true"));
                builder4.cacheControl(CacheControl.FORCE_NETWORK);
                Request build3 = builder4.build();
                ResponseOf execute3 = new RealCallOf(okHttpClient, build3, false).execute();
                try {
                    if (execute3.isSuccessful()) {
                        ResponseBody responseBody = execute3.body;
                        // A missing body becomes an empty string, which the JSONObject constructor
                        // rejects, leading to the "Parse Error" result.
                        String readString = responseBody != null ? responseBody.string() : null;
                        if (readString == null) {
                            readString = "";
                        }
                        String isp = "";
                        try {
                            JSONObject jSONObject = new JSONObject(readString);
                            // Missing fields read as the given defaults for ip and isp and as
                            // empty strings for country, region, province and city.
                            String optString = jSONObject.optString("ip", "Unknown IP");
                            Intrinsics.checkNotNullExpressionValue(optString, "json.optString(\"ip\", \"Unknown IP\")");
                            String optString2 = jSONObject.optString("country");
                            String optString3 = jSONObject.optString("region");
                            // province stands in only when region is empty.
                            String str = optString3.length() == 0 ? jSONObject.optString("province") : optString3;
                            String optString4 = jSONObject.optString("city");
                            String optString5 = jSONObject.optString("isp", "Unknown ISP");
                            Intrinsics.checkNotNullExpressionValue(optString5, "json.optString(\"isp\", \"Unknown ISP\")");
                            isp = optString5;
                            ArrayList arrayList = new ArrayList();
                            // Country is left out when it is empty or matches one of the listed
                            // names for China, so such locations show only region and city.
                            if (optString2.length() > 0 && !LibraryCopyAdapters.equalsIgnoreCase(optString2, "China") && !LibraryCopyAdapters.equalsIgnoreCase(optString2, "CN") && !LibraryCopyAdapters.equalsIgnoreCase(optString2, "中国")) {
                                Intrinsics.checkNotNullExpressionValue(optString2, "country");
                                arrayList.add(optString2);
                            }
                            Intrinsics.checkNotNullExpressionValue(str, "region");
                            if (str.length() > 0) {
                                arrayList.add(str);
                            }
                            Intrinsics.checkNotNullExpressionValue(optString4, "city");
                            // A city equal to the region is skipped so it isn't shown twice;
                            // country US, region California, city San Jose gives "US California
                            // San Jose", while country CN, region Beijing, city Beijing gives just
                            // "Beijing".
                            if (optString4.length() > 0 && !Intrinsics.areEqual(optString4, str)) {
                                arrayList.add(optString4);
                            }
                            String a8 = VpnAdapters.joinToString(arrayList, " ", null, null, null, 62);
                            if (StringsKt.isBlank(a8)) {
                                a8 = "Unknown Location";
                            }
                            checkResult = new CheckResult(currentTimeMillis2, optString, a8, optString5, false);
                        } catch (Exception unused2) {
                            // isp keeps its value if parsing failed after it was read, otherwise it
                            // is empty.
                            checkResult = new CheckResult(currentTimeMillis2, "Parse Error", "-", isp, false);
                        }
                    } else {
                        checkResult = new CheckResult(currentTimeMillis2, "IP Check Failed", "Unknown", "", false);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(execute3, th);
                    throw th;
                }
                CloseableKt.closeFinally(execute3, null);
            }
        } catch (Exception e9) {
            e9.printStackTrace();
            return new CheckResult(0, "Check Failed", "Connection Error", "", false);
        }
        // A host name that resolves to an address counts as a working UDP status. The lookup goes
        // to the upstream DNS server through the proxy's UDP ASSOCIATE relay.
        try {
            Socket control = new Socket();
            DatagramSocket udp = new DatagramSocket();
            try {
                // A fresh control connection is needed because the UDP association lasts only as
                // long as this TCP socket; both sockets time out after 3000 ms, bounding each read
                // and the wait for the DNS reply.
                control.connect(new InetSocketAddress(host, port), 3000);
                control.setSoTimeout(3000);
                udp.setSoTimeout(3000);
                DataInputStream in = new DataInputStream(control.getInputStream());
                OutputStream out = control.getOutputStream();
                byte[] user = proxyProfile.getUsername().getBytes(StandardCharsets.UTF_8);
                byte[] pass = proxyProfile.getPassword().getBytes(StandardCharsets.UTF_8);
                // SOCKS5 greeting: version 5 and one offered method, 2 for username/password when
                // a username is set, otherwise 0 for no authentication.
                out.write(new byte[]{5, 1, (byte) (user.length > 0 ? 2 : 0)});
                byte[] reply = new byte[2];
                in.readFully(reply);
                if (reply[1] == 2) {
                    // The server chose username/password, so the RFC 1929 sub-negotiation follows:
                    // version 1, then length-prefixed username and password; its two-byte reply is
                    // read into the same array.
                    out.write(ByteBuffer.allocate(3 + user.length + pass.length).put((byte) 1).put((byte) user.length).put(user).put((byte) pass.length).put(pass).array());
                    in.readFully(reply);
                }
                // The reply to UDP ASSOCIATE names the relay; an unspecified address means the
                // proxy's own.
                out.write(new byte[]{5, 3, 0, 1, 0, 0, 0, 0, 0, 0});
                // The reply header is version, status, reserved and address type; status 0 means
                // success and anything else throws, which ends with udpSupported false.
                byte[] head = new byte[4];
                in.readFully(head);
                if (head[1] != 0) {
                    throw new IOException("UDP ASSOCIATE refused: " + head[1]);
                }
                // Address type 4 carries a 16-byte IPv6 address; any other type is read as 4 IPv4
                // bytes.
                byte[] relay = new byte[head[3] == 4 ? 16 : 4];
                in.readFully(relay);
                int relayPort = in.readUnsignedShort();
                InetAddress relayAddress = InetAddress.getByAddress(relay);
                if (relayAddress.isAnyLocalAddress()) {
                    relayAddress = InetAddress.getByName(host);
                }
                // The upstream DNS target is split into host and port by LocalDnsServer before its
                // address and port go into the datagram header.
                String dns = System.getProperty("proxymaster.dns", "223.5.5.5");
                byte[] query = DomainRuleManager.INSTANCE.dnsQuery(System.getProperty("proxymaster.lookup_host", "www.google.com"));
                // SOCKS5 UDP header: two reserved zero bytes, fragment 0, address type 1 (IPv4),
                // then the 4-byte destination address and 2-byte port, making 10 bytes before the
                // DNS query.
                ByteBuffer datagram = ByteBuffer.allocate(10 + query.length).put(new byte[]{0, 0, 0, 1});
                datagram.put(InetAddress.getByName(LocalDnsServer.upstreamHost(dns)).getAddress()).putShort((short) LocalDnsServer.upstreamPort(dns)).put(query);
                udp.send(new DatagramPacket(datagram.array(), datagram.position(), relayAddress, relayPort));
                DatagramPacket answer = new DatagramPacket(new byte[1500], 1500);
                udp.receive(answer);
                // The answer comes back behind the relay's 10-byte header for an IPv4 source.
                udpSupported = !LocalDnsServer.parseAddresses(Arrays.copyOfRange(answer.getData(), 10, answer.getLength())).isEmpty();
            } finally {
                udp.close();
                control.close();
            }
        } catch (Exception unused3) {
            // Any exception in this stage, such as a refused association or a 3-second timeout,
            // only sets the UDP flag false and keeps the HTTP-stage result.
            udpSupported = false;
        }
        // Copies the earlier result to attach the DNS flag.
        return new CheckResult(checkResult.getLatencyMs(), checkResult.getIp(), checkResult.getLocation(), checkResult.getIsp(), udpSupported);
    }
}

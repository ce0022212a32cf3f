package app.socks;

import java.net.DatagramSocket;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a UDP socket that LocalDnsServer opens to an upstream off the VPN; true when that worked. The service's
 * ProtectUdpSocketLogged is one.
 */
public interface UdpSocketProtector extends Function1<DatagramSocket, Boolean> {
}

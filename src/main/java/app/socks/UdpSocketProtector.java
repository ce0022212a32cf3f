package app.socks;

import java.net.DatagramSocket;

/**
 * Keeps a UDP socket that LocalDnsServer opens to an upstream off the VPN; true when that worked. The service's
 * ProtectUdpSocketLogged is one.
 */
public interface UdpSocketProtector extends u4.l_2<DatagramSocket, Boolean> {
}

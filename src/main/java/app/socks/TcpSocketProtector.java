package app.socks;

import java.net.Socket;

/**
 * Keeps a TCP socket that LocalDnsServer opens to an upstream off the VPN; true when that worked. The service's
 * ProtectTcpSocketLogged is one.
 */
public interface TcpSocketProtector extends u4.l_2<Socket, Boolean> {
}

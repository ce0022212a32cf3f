package app.socks;

import java.net.Socket;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a TCP socket that LocalDnsServer opens to an upstream off the VPN; true when that worked. The service's
 * ProtectTcpSocketLogged is one.
 */
public interface TcpSocketProtector extends Function1<Socket, Boolean> {
}

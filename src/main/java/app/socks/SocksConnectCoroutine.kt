/*
 * Connects to the handler's upstream SOCKS5 server on a protected socket and completes the method
 * and optional username/password negotiation. It then forwards the client's already-buffered
 * request bytes and relays traffic both ways. The handler supplies the remote address,
 * credentials, log tag and relay routine, while the caller owns the client socket and streams. Two
 * coroutines in the given scope copy each direction, and whichever ends first closes both sockets.
 * Any exception is logged, and the finally block closes both sockets again.
 */
package app.socks

import app.util.AppLogger
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class SocksConnectCoroutine(private val handler: LocalSocksServer, private val prebuf: ByteArray, private val prebufLength: Int, private val skipReply: Boolean, private val clientOut: OutputStream, private val extraBytes: ByteArray?, private val extraLength: Int, private val clientSocket: Socket, private val clientIn: InputStream) {
   suspend fun run(scope: CoroutineScope) {
      val remoteSocket = Socket()
      // Protect runs before connect so that this socket's traffic is kept outside the VPN tunnel
      // rather than looping back into it.
      handler.protectTcp(remoteSocket)

      try {
         // Each handshake read may block at most 15 s, and the connect itself at most 10 s.
         remoteSocket.soTimeout = 15000
         remoteSocket.connect(InetSocketAddress(handler.remoteHost, handler.remotePort), 10000)
         val remoteIn = remoteSocket.getInputStream()
         val rout = remoteSocket.getOutputStream()
         // SOCKS5 greeting: version 5, two methods offered, 0x00 (no auth) and 0x02
         // (username/password).
         rout.write(byteArrayOf(0x05, 0x02, 0x00, 0x02))
         rout.flush()
         val readBuf = ByteArray(2)
         LocalSocksServer.Companion.readFully(handler, remoteIn, readBuf)
         if (readBuf[0].toInt() != 5) {
            throw Exception("Invalid SOCKS5 greeting")
         } else {
            // The server's chosen method is masked to 0..255; only 2 and 0 are accepted, and
            // anything else throws.
            val authMethod = readBuf[1].toInt() and 255
            if (authMethod == 2) {
               // Username/password sub-negotiation
               val userBytes = handler.username.toByteArray(Charsets.UTF_8)
               val passBytes = handler.serverName.toByteArray(Charsets.UTF_8)
               val authLen = 3 + userBytes.size + passBytes.size
               val authReq = ByteArray(authLen)
               // Sub-negotiation layout: version 1, user length, user bytes, password length,
               // password bytes, where each length is a single byte. The handler's serverName is
               // sent in the password field.
               authReq[0] = 1
               authReq[1] = userBytes.size.toByte()
               System.arraycopy(userBytes, 0, authReq, 2, userBytes.size)
               authReq[2 + userBytes.size] = passBytes.size.toByte()
               System.arraycopy(passBytes, 0, authReq, 3 + userBytes.size, passBytes.size)
               rout.write(authReq)
               rout.flush()
               val authResp = ByteArray(2)
               LocalSocksServer.Companion.readFully(handler, remoteIn, authResp)
               // Byte 1 is the status, and only 0 counts as success.
               if (authResp[1].toInt() != 0) {
                  throw Exception("SOCKS5 Auth failed")
               }
            } else if (authMethod != 0) {
               throw Exception("Unsupported SOCKS5 auth method: " + authMethod)
            }

            // The first prebufLength bytes the client already sent are forwarded unchanged as the
            // request.
            rout.write(prebuf, 0, prebufLength)
            rout.flush()
            val replyHeader = ByteArray(4)
            LocalSocksServer.Companion.readFully(handler, remoteIn, replyHeader)
            // Reply header is VER, REP, RSV, ATYP; any non-zero REP aborts with the code in the
            // message.
            if (replyHeader[1].toInt() != 0) {
               throw Exception("Remote connection failed (Code: " + replyHeader[1] + ")")
            } else {
               val atyp = replyHeader[3].toInt() and 255
               val addrLen: Int
               when (atyp) {
                  1 -> addrLen = 6
                  // For a domain, one length byte is read first. For example, length 10 gives 10 +
                  // 2 = 12 bytes still to skip, including the port.
                  3 -> addrLen = (remoteIn.read() and 255) + 2
                  4 -> addrLen = 18
                  else -> throw Exception("Unknown ATYP")
               }

               // Skip the bound address and port of the reply
               val dump = ByteArray(if (atyp == 3) addrLen - 2 + 2 else addrLen)
               // The dump length equals addrLen in every case: 6 for IPv4 (4 + 2 port), 18 for
               // IPv6 (16 + 2).
               LocalSocksServer.Companion.readFully(handler, remoteIn, dump)
               // The 15 s timeout covered the handshake; a quiet remote keeps its connection.
               remoteSocket.soTimeout = 0
               if (!skipReply) {
                  clientOut.write(byteArrayOf(0x05, 0x00, 0x00, 0x01, 0, 0, 0, 0, 0, 0))
                  clientOut.flush()
               }

               // Extra client bytes are sent before relaying starts; a write failure is ignored so
               // the relay still runs.
               if (extraBytes != null && extraLength > 0) {
                  try {
                     rout.write(extraBytes, 0, extraLength)
                     rout.flush()
                  } catch (ignored: Exception) {
                  }
               }

               val job1 = scope.launch {
                  LocalSocksServer.Companion.relayWithDpiInspection(handler, this, clientIn, rout, null, true)
               }
               val job2 = scope.launch {
                  LocalSocksServer.Companion.relayWithDpiInspection(handler, this, remoteIn, clientOut, null, false)
               }
               // Closing both sockets when either direction finishes unblocks the other relay's
               // read, so joinAll below can return.
               job1.invokeOnCompletion {
                  try {
                     remoteSocket.close()
                  } catch (ignored: Exception) {
                  }
                  try {
                     clientSocket.close()
                  } catch (ignored: Exception) {
                  }
               }
               job2.invokeOnCompletion {
                  try {
                     remoteSocket.close()
                  } catch (ignored: Exception) {
                  }
                  try {
                     clientSocket.close()
                  } catch (ignored: Exception) {
                  }
               }
               joinAll(job1, job2)
            }
         }
      } catch (e: Exception) {
         AppLogger.Companion.error(handler.logTag, "[DEBUG] ❌ handleRemoteConnectWithPrebuf 异常: " + e.message, e)
      } finally {
         try {
            // Closing again after the completion handlers is harmless, since closing an already
            // closed java.net.Socket has no effect.
            remoteSocket.close()
         } catch (ignored: Exception) {
         }
         try {
            clientSocket.close()
         } catch (ignored: Exception) {
         }
      }
   }
}

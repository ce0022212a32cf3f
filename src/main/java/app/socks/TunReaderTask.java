/*
 * Runs the packet path for a VPN tun interface on its own thread. It passes the interface's file
 * descriptor and the proxy host, port, user and password to runTun2Socks, then logs the exit code
 * that runTun2Socks returns. The proxy settings are read from shared Ref holders when run starts,
 * not when the task is built. If the native library is not loaded or fails to link, a Java loop
 * reads packets from the descriptor instead, logging only IPv4 UDP ones, until started is cleared
 * or tunInterface becomes null. Paths that return normally end with stopVpn.
 */
package app.socks;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.util.AppLogger;

import com.branobex.proxymaster.service.SocksVpnService;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import com.branobex.proxymaster.relink.VpnAdapters;
import kotlin.jvm.internal.Ref;

public final class TunReaderTask implements Runnable {
    public final Ref.IntRef $proxyPortForTun2Socks;
    public final Ref.ObjectRef $proxyHostForTun2Socks;
    public final Ref.ObjectRef $proxyPassForTun2Socks;
    public final Ref.ObjectRef $proxyUserForTun2Socks;
    public final SocksVpnService this$0;

    public TunReaderTask(SocksVpnService socksVpnService, Ref.ObjectRef hostRef, Ref.IntRef portRef, Ref.ObjectRef userRef, Ref.ObjectRef passRef) {
        this.this$0 = socksVpnService;
        this.$proxyHostForTun2Socks = hostRef;
        this.$proxyPortForTun2Socks = portRef;
        this.$proxyUserForTun2Socks = userRef;
        this.$proxyPassForTun2Socks = passRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FileDescriptor fileDescriptor;
        ParcelFileDescriptor parcelFileDescriptor = this.this$0.tunInterface;
        // -1 means there is no interface, which skips straight to the error log and stopVpn.
        int fd = parcelFileDescriptor != null ? parcelFileDescriptor.getFd() : -1;
        if (fd != -1) {
            AppLogger.debug("SocksVpnService", "Invoking Native Tun2Socks with FD: " + fd);
            // Set when tun2socks ran or failed with an ordinary exception; only a link failure or a missing library falls back to the Java loop
            boolean nativeFinished = false;
            if (SocksVpnService.isNativeLoaded) {
                try {
                    int tun2Socks = this.this$0.runTun2Socks(fd, (String) this.$proxyHostForTun2Socks.element, this.$proxyPortForTun2Socks.element, (String) this.$proxyUserForTun2Socks.element, (String) this.$proxyPassForTun2Socks.element, true);
                    AppLogger.debug("SocksVpnService", "Native Tun2Socks exited with code: " + tun2Socks);
                    nativeFinished = true;
                } catch (UnsatisfiedLinkError e) {
                    AppLogger.error("SocksVpnService", "Native library failure", e);
                } catch (Exception e2) {
                    AppLogger.error("SocksVpnService", "Native execution error", e2);
                    e2.getMessage();
                    nativeFinished = true;
                }
            } else {
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                if (supportedAbis != null) {
                    VpnAdapters.joinToString(supportedAbis, ",", 62);
                }
            }
            if (!nativeFinished) {
                SocksVpnService socksVpnService = this.this$0;
                ParcelFileDescriptor parcelFileDescriptor2 = socksVpnService.tunInterface;
                if (parcelFileDescriptor2 != null) {
                    fileDescriptor = parcelFileDescriptor2.getFileDescriptor();
                } else {
                    fileDescriptor = null;
                }
                FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                // One buffer is reused for every packet. read fills its backing array directly, so
                // limit and position have to be set by hand afterwards.
                ByteBuffer buffer = ByteBuffer.allocate(32767);
                try {
                    AtomicBoolean atomicBoolean = socksVpnService.started;
                    // started is an AtomicBoolean shared with the service. Clearing it from
                    // another thread ends the loop once the current blocking read returns.
                    while (atomicBoolean.get()) {
                        // A null tunInterface also ends the loop, even while started is still set.
                        if (socksVpnService.tunInterface != null) {
                            int read = fileInputStream.read(buffer.array());
                            // A read of zero or fewer bytes is ignored and the loop reads again.
                            if (read > 0) {
                                ((Buffer) buffer).limit(read);
                                ((Buffer) buffer).position(0);
                                // IPv4 protocol field 17 means UDP
                                if (buffer.remaining() >= 20 && (buffer.get(9) & 255) == 17) {
                                    Log.d("SocksVpnService", "Got UDP Packet size: " + read);
                                }
                                ((Buffer) buffer).clear();
                            }
                        } else {
                            break;
                        }
                    }
                } catch (Exception e3) {
                    Log.e("SocksVpnService", "Traffic loop error", e3);
                } finally {
                    // Stops the VPN whenever the loop ends, including after a read error. The
                    // final call below runs stopVpn again on this path.
                    socksVpnService.stopVpn();
                }
            }
        } else {
            AppLogger.error("SocksVpnService", "Invalid File Descriptor", null);
        }
        // Reached after the native run, after the fallback loop, and for an invalid descriptor.
        this.this$0.stopVpn();
    }
}

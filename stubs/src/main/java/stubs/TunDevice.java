package stubs;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the TUN device, as a Robolectric shadow of VpnService.Builder (add it to a test's shadows): the
 * builder's addresses, routes, DNS servers and disallowed apps are recorded in config (the framework's code for them
 * needs Android's InetAddress and package service), and establish() hands out a descriptor of a named pipe, which
 * blocks on read like an idle tunnel.
 */
@Implements(VpnService.Builder.class)
public class TunDevice {
    /** The configuration of the tunnels built since the last clear: "address 10.1.10.1/24", "route 0.0.0.0/0", ... */
    public static final List<String> config = new CopyOnWriteArrayList<>();

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        // Unchecked here; Android throws IllegalArgumentException for a bad address or prefix.
        config.add("address " + address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        config.add("route " + address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        config.add("dns " + address);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        config.add("disallowed " + packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException, InterruptedException {
        // A mkfifo pipe, not a TUN descriptor; never null, unlike Android's establish when the app
        // is not prepared.
        File fifo = File.createTempFile("tun", ".fifo");
        fifo.delete();
        if (new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor() != 0) {
            throw new IOException("mkfifo failed");
        }
        fifo.deleteOnExit();
        return ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}

package androidx.compose.ui.platform;

/** Compile-time declaration: an R8 class of API-level outlines (l = the VPN builder's API 29 call). */
public final class g2 {
    private g2() {
    }

    public static void l(android.net.VpnService.Builder builder) {
        throw new AssertionError("declaration only");
    }
}

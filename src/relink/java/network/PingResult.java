package network;

/** Compile-time declaration: the name the status card gives app.proxy.CheckResult. */
public final class PingResult {
    private PingResult() {
    }

    public String getIp() {
        throw new AssertionError("declaration only");
    }

    public String getIsp() {
        throw new AssertionError("declaration only");
    }

    public String getOrg() {
        throw new AssertionError("declaration only");
    }

    public long getLatency() {
        throw new AssertionError("declaration only");
    }
}

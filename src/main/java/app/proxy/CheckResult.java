/*
 * Holds the outcome of one proxy check: measured latency, the exit IP, a display location, the ISP
 * and whether a UDP lookup through the proxy worked. Instances are immutable, and equals, hashCode
 * and toString cover all five fields, so two results are equal only when every field matches.
 */
package app.proxy;

import com.branobex.proxymaster.relink.VpnAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class CheckResult {
    public final String ip;
    public final String isp;
    public final long latencyMs;
    public final String location;
    public final boolean udpStatus;

    /**
     * location and isp must be non-null; ip may be null, which equals tolerates through its
     * null-safe comparison and toString prints as "null".
     */
    public CheckResult(long latencyMs, String ip, String location, String isp, boolean udpStatus) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(isp, "isp");
        this.latencyMs = latencyMs;
        this.ip = ip;
        this.location = location;
        this.isp = isp;
        this.udpStatus = udpStatus;
    }

    /**
     * Builds a result with no latency or UDP information: latency 0 and udpStatus false.
     */
    public CheckResult(String ip, String location, String isp) {
        this(0L, ip, location, isp, false);
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getIsp() {
        return this.isp;
    }

    public final long getLatencyMs() {
        return this.latencyMs;
    }

    /** The latency under the name the home screen reads. */
    public final long getLatency() {
        return this.latencyMs;
    }

    public final String getLocation() {
        return this.location;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckResult)) {
            return false;
        }
        CheckResult checkResult = (CheckResult) obj;
        if (this.latencyMs != checkResult.latencyMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, checkResult.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, checkResult.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isp, checkResult.isp)) {
            return false;
        }
        return this.udpStatus == checkResult.udpStatus;
    }

    public final int hashCode() {
        // Folds the fields in the order equals compares them, starting from the latency hash times
        // 31, then adds 1 or 0 for udpStatus at the end.
        return (this.udpStatus ? 1 : 0) + VpnAdapters.hashStep(this.isp, VpnAdapters.hashStep(this.location, VpnAdapters.hashStep(this.ip, Long.hashCode(this.latencyMs) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "CheckResult(latencyMs=" + this.latencyMs + ", ip=" + this.ip + ", location=" + this.location + ", isp=" + this.isp + ", udpStatus=" + this.udpStatus + ")";
    }
}

package app.proxy;

import com.branobex.proxymaster.relink.VpnAdapters;

import kotlin.jvm.internal.Intrinsics;

/**
 * Latencies for a path from local to a relay to a node, plus the node's address and location.
 */
public final class DiagnosticResult {
    public final long localToRelayMs;
    public final String nodeIp;
    public final String nodeLocation;
    public final String relayIp;
    public final long relayToNodeMs;
    public final long totalLatencyMs;

    /**
     * Only relayIp is checked for null, and totalLatencyMs is stored as given rather than computed
     * from the two legs.
     */
    public DiagnosticResult(long j7, long j8, long j9, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "relayIp");
        this.localToRelayMs = j7;
        this.relayToNodeMs = j8;
        this.totalLatencyMs = j9;
        this.relayIp = str;
        this.nodeIp = str2;
        this.nodeLocation = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticResult)) {
            return false;
        }
        DiagnosticResult diagnosticResult = (DiagnosticResult) obj;
        if (this.localToRelayMs != diagnosticResult.localToRelayMs) {
            return false;
        }
        if (this.relayToNodeMs != diagnosticResult.relayToNodeMs) {
            return false;
        }
        if (this.totalLatencyMs != diagnosticResult.totalLatencyMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayIp, diagnosticResult.relayIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeIp, diagnosticResult.nodeIp)) {
            return false;
        }
        return Intrinsics.areEqual(this.nodeLocation, diagnosticResult.nodeLocation);
    }

    /**
     * A null nodeIp or nodeLocation hashes as 0. equals and hashCode cover the same six fields.
     */
    public final int hashCode() {
        return (this.nodeLocation == null ? 0 : this.nodeLocation.hashCode()) + VpnAdapters.hashStep(this.nodeIp, VpnAdapters.hashStep(this.relayIp, VpnAdapters.hashStep(this.totalLatencyMs, VpnAdapters.hashStep(this.relayToNodeMs, Long.hashCode(this.localToRelayMs) * 31, 31), 31), 31), 31);
    }

    /**
     * Lists the fields in declaration order.
     */
    public final String toString() {
        long j7 = this.localToRelayMs;
        long j8 = this.relayToNodeMs;
        long j9 = this.totalLatencyMs;
        String str = this.relayIp;
        String str2 = this.nodeIp;
        String str3 = this.nodeLocation;
        StringBuilder sb = new StringBuilder("DiagnosticResult(localToRelayMs=");
        sb.append(j7);
        sb.append(", relayToNodeMs=");
        sb.append(j8);
        sb.append(", totalLatencyMs=");
        sb.append(j9);
        sb.append(", relayIp=");
        sb.append(str);
        sb.append(", nodeIp=");
        sb.append(str2);
        sb.append(", nodeLocation=");
        return VpnAdapters.appendEnd(sb, str3, ")");
    }
}

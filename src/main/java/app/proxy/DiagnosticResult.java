/*
 * Holds one path measurement split into two legs, local to relay and relay to node, plus a total,
 * along with the relay address and the node's address and location. It is an immutable value:
 * equals and hashCode compare all six fields, and toString prints them in constructor order.
 */
package app.proxy;

import com.branobex.proxymaster.relink.VpnAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticResult {
    /**
     * First leg, from the local side to the relay, in milliseconds.
     */
    public final long localToRelayMs;
    public final String nodeIp;
    public final String nodeLocation;
    public final String relayIp;
    public final long relayToNodeMs;
    /**
     * Stored as passed in; nothing here checks that it equals localToRelayMs plus relayToNodeMs,
     * so the two legs and the total can disagree.
     */
    public final long totalLatencyMs;

    /**
     * Only relayIp is required non-null; nodeIp and nodeLocation may be null, which equals and
     * toString accept.
     */
    public DiagnosticResult(long localToRelayMs, long relayToNodeMs, long totalLatencyMs, String relayIp, String nodeIp,
            String nodeLocation) {
        Intrinsics.checkNotNullParameter(relayIp, "relayIp");
        this.localToRelayMs = localToRelayMs;
        this.relayToNodeMs = relayToNodeMs;
        this.totalLatencyMs = totalLatencyMs;
        this.relayIp = relayIp;
        this.nodeIp = nodeIp;
        this.nodeLocation = nodeLocation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticResult)) {
            return false;
        }
        DiagnosticResult diagnosticResult = (DiagnosticResult) obj;
        // The three numeric legs are compared first, then the three strings with null-safe checks.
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

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticResult(localToRelayMs=");
        sb.append(this.localToRelayMs);
        sb.append(", relayToNodeMs=");
        sb.append(this.relayToNodeMs);
        sb.append(", totalLatencyMs=");
        sb.append(this.totalLatencyMs);
        sb.append(", relayIp=");
        sb.append(this.relayIp);
        sb.append(", nodeIp=");
        sb.append(this.nodeIp);
        sb.append(", nodeLocation=");
        // appendEnd adds nodeLocation and the closing parenthesis, completing the same field order
        // the constructor takes.
        return VpnAdapters.appendEnd(sb, this.nodeLocation, ")");
    }
}

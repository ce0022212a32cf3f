package ranges;

/** Compile-time declaration: invented name of kotlin.ranges.IntRange. */
public final class PortRange {
    public PortRange(int first, int last) {
    }
}

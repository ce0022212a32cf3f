package t5;

/** Compile-time declaration: okio.RealBufferedSource. */
public abstract class RealBufferedSource implements BufferedSource {
    private RealBufferedSource() {
    }
}

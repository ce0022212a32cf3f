package m0;

/** Compile-time declaration: half-guessed holder of composableLambdaInstance (create = m0.b_2.c). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, boolean tracked) {
        throw new AssertionError("declaration only");
    }
}

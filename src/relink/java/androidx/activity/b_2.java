package androidx.activity;

/** Compile-time declaration: an R8-merged lambda class whose first argument picks the body (13: SocksVpnService's). */
public final class b_2 implements Runnable {
    public b_2(int id, Object target) {
    }

    @Override
    public void run() {
        throw new AssertionError("declaration only");
    }
}

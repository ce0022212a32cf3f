package v5;

/** Compile-time declaration: retrofit2.Retrofit as R8 named it; b() is create(ApiService.class) with its class argument lost. */
public class c0_2 {
    public Object b() {
        throw new AssertionError("declaration only");
    }

    /** retrofit2.Retrofit.Builder; b() is baseUrl(..) with its URL argument lost. */
    public static class a_2 {
        public a_2 b() {
            throw new AssertionError("declaration only");
        }

        public a_2 a(retrofit2.Converter.Factory factory) {
            throw new AssertionError("declaration only");
        }

        public c0_2 c() {
            throw new AssertionError("declaration only");
        }
    }
}

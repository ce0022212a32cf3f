package w5;

/** Compile-time declaration: retrofit2.converter.gson.GsonConverterFactory (c() = create()). */
public final class a_2 extends retrofit2.Converter.Factory {
    public static a_2 c() {
        throw new AssertionError("declaration only");
    }
}

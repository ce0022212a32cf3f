package j4;

import java.util.List;

/** Compile-time declaration: half-guessed name of kotlin.collections.CollectionsKt (takeLastLines = takeLast 500, j1 = toSet). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List<String> takeLastLines(List<String> list) {
        throw new AssertionError("declaration only");
    }

    public static <T> java.util.Set<T> j1(Iterable<? extends T> items) {
        throw new AssertionError("declaration only");
    }
}

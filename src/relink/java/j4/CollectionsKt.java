package j4;

import java.util.List;

/** Compile-time declaration: half-guessed name of kotlin.collections.CollectionsKt (takeLastLines = takeLast 500). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List<String> takeLastLines(List<String> list) {
        throw new AssertionError("declaration only");
    }
}

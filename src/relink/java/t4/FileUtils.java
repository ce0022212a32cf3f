package t4;

import java.io.File;
import java.util.List;

/** Compile-time declaration: half-guessed name of kotlin.io.FilesKt calls that R8 outlined with their charset. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void resetFile(File file) {
        throw new AssertionError("declaration only");
    }

    public static void appendText(File file, String text) {
        throw new AssertionError("declaration only");
    }

    public static List<String> readLines(File file) {
        throw new AssertionError("declaration only");
    }
}

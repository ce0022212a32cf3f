// Rewrites a jar built for kotlin-compiler-embeddable so that kotlin-maven-plugin's (unshaded) kotlin-compiler
// can load it: org/jetbrains/kotlin/com/intellij/** -> com/intellij/**.  Usage: java -cp asm.jar:asm-commons.jar Unshade.java in.jar out.jar
import java.io.*;
import java.nio.file.*;
import java.util.jar.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Copies every entry of a jar into a new jar, rewriting class files so that each type name
 * starting with org/jetbrains/kotlin/com/intellij/ has that prefix replaced with com/intellij/.
 * Other entries are copied byte for byte, and entry names are never changed. The work is skipped
 * when the output is already newer than the input.
 */
public class Unshade {
    public static void main(String[] a) throws IOException {
        Path in = Path.of(a[0]), out = Path.of(a[1]);
        // Equal timestamps still rebuild; only a strictly newer output is kept.
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) > 0) return;
        String from = "org/jetbrains/kotlin/com/intellij/", to = "com/intellij/";
        Remapper r = new Remapper() {
            @Override public String map(String n) { return n.startsWith(from) ? to + n.substring(from.length()) : n; }
        };
        Files.createDirectories(out.getParent());
        try (JarFile jf = new JarFile(in.toFile()); JarOutputStream jo = new JarOutputStream(Files.newOutputStream(out))) {
            for (JarEntry e : java.util.Collections.list(jf.entries())) {
                byte[] b = jf.getInputStream(e).readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0: renaming leaves stack shapes unchanged, so nothing is recomputed.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(b).accept(new ClassRemapper(w, r), 0);
                    b = w.toByteArray();
                }
                jo.putNextEntry(new JarEntry(e.getName()));
                jo.write(b);
            }
        }
    }
}

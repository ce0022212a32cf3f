package y1;

/** Compile-time declaration: Compose's typeface resolver lambda, seen as the kotlin.jvm.functions.Function4 it is. */
public interface c_2 extends u4.Function4 {
}

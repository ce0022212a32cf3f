package u4;

/** Compile-time declaration: half-guessed name of kotlin.jvm.functions.Function1. */
public interface Function1<P1, R> extends l_2<P1, R> {
}

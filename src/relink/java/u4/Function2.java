package u4;

/** Compile-time declaration: half-guessed name of kotlin.jvm.functions.Function2. */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {

}

package k1;

/** Compile-time declaration: R8 name of the type of ComposeUiNode.Constructor, a kotlin.jvm.functions.Function0. */
public interface z_2$a extends kotlin.jvm.functions.Function0<Object> {
}

package k1;

/** Compile-time declaration: R8 name of the type of ComposeUiNode.Companion.SetViewConfiguration, a kotlin.jvm.functions.Function2. */
public interface g_2$a_2$e extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

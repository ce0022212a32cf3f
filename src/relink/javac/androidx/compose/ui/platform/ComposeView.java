package androidx.compose.ui.platform;

/**
 * Compile-time declaration, for javac only: the real androidx.compose.ui.platform.ComposeView as MainActivity calls it,
 * its content a raw Function2, which takes the content as R8 left it (m0.a_2). kotlinc keeps seeing the real class.
 */
public class ComposeView extends android.view.ViewGroup {
    public ComposeView(android.content.Context context) {
        super(context);
        throw new AssertionError("declaration only");
    }

    public final void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
        throw new AssertionError("declaration only");
    }

    @SuppressWarnings("rawtypes")
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        throw new AssertionError("declaration only");
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}

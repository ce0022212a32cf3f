package k1;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.node.LayoutNode; Factory is the node constructor's type. */
public final class LayoutNode {
    private LayoutNode() {
    }

    public interface Factory extends kotlin.jvm.functions.Function0 {
    }
}

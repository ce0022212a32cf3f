package k1;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.node.ComposeUiNode; its Companion getters
 *  appear as static fields. */
public interface ComposeUiNode {
    final class Companion {
        public static final kotlin.jvm.functions.Function0 Constructor = null;
        public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = null;
        public static final kotlin.jvm.functions.Function2 SetDensity = null;
        public static final kotlin.jvm.functions.Function2 SetLayoutDirection = null;
        public static final kotlin.jvm.functions.Function2 SetViewConfiguration = null;

        private Companion() {
        }
    }
}

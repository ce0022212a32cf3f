package k1;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.node.ComposeUiNode; its Companion getters
 *  appear as static fields. */
public interface ComposeUiNode {
    final class Companion {
        public static final LayoutNode.Factory Constructor = null;
        public static final MeasurePolicySetter SetMeasurePolicy = null;
        public static final DensitySetter SetDensity = null;
        public static final LayoutDirectionSetter SetLayoutDirection = null;
        public static final ViewConfigurationSetter SetViewConfiguration = null;

        private Companion() {
        }

        public interface MeasurePolicySetter extends kotlin.jvm.functions.Function2 {
        }

        public interface DensitySetter extends kotlin.jvm.functions.Function2 {
        }

        public interface LayoutDirectionSetter extends kotlin.jvm.functions.Function2 {
        }

        public interface ViewConfigurationSetter extends kotlin.jvm.functions.Function2 {
        }
    }

    Companion COMPANION = null;
}

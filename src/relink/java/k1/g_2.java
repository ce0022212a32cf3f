package k1;

import kotlin.jvm.functions.Function2;

/** Compile-time declaration: R8 name of androidx.compose.ui.node.ComposeUiNode. */
public interface g_2 {
    /**
     * ComposeUiNode.Companion, whose getters R8 turned into static fields: b_4 Constructor, e_3 SetMeasurePolicy,
     * d_3 SetDensity, f SetLayoutDirection, g SetViewConfiguration.
     */
    final class a_2 {
        public static final z_2$a b_4 = null;
        public static final Function2 e_3 = null;
        public static final Function2 d_3 = null;
        public static final Function2 f = null;
        public static final Function2 g = null;

        private a_2() {
        }
    }
}

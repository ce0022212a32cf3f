package k1;

/** Compile-time declaration: R8 name of androidx.compose.ui.node.ComposeUiNode (c_4 = its Companion). */
public interface g_2 {
    g_2.a_2 c_4 = null;

    /**
     * ComposeUiNode.Companion, whose getters R8 turned into static fields: b_4 Constructor, e_3 SetMeasurePolicy,
     * d_3 SetDensity, f SetLayoutDirection, g SetViewConfiguration.
     */
    final class a_2 {
        public static final z_2$a b_4 = null;
        public static final g_2$a_2$c e_3 = null;
        public static final g_2$a_2$a d_3 = null;
        public static final g_2$a_2$b f = null;
        public static final g_2$a_2$e g = null;

        public static z_2$a a() {   // getConstructor
    throw new AssertionError("declaration only");
        }

        private a_2() {
        }
    }
}

/*
 * Declares an interface with one constant field and a nested holder class. The holder has static
 * Function0 and Function2 fields, all null, plus one static method that throws AssertionError.
 */
package k1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compile-time declaration: R8 name of androidx.compose.ui.node.ComposeUiNode (c_4 = its Companion). */
public interface g_2 {
    /**
     * Interface fields are implicitly public static final, so c_4 is a constant null.
     */
    ComposeUiNode.Companion c_4 = null;

    /**
     * ComposeUiNode.Companion, whose getters R8 turned into static fields: b_4 Constructor, e_3 SetMeasurePolicy,
     * d_3 SetDensity, f SetLayoutDirection, g SetViewConfiguration.
     */
    final class a_2 {
        public static final Function0 b_4 = null;
        public static final Function2 e_3 = null;
        public static final Function2 d_3 = null;
        public static final Function2 f = null;
        public static final Function2 g = null;

        public static Function0 a() {   // getConstructor
    throw new AssertionError("declaration only");
        }

        private a_2() {
        }
    }
}

package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compile-time declaration: R8 name of androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField). */
public final class o2_2 {
    private o2_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            q1.z_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            w1.t0_2 visualTransformation, a0.t0_2 keyboardOptions, a0.s0_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, f0.i_2 composer, int changed, int changed1, int changed2, int defaults) {
        throw new AssertionError("declaration only");
    }
}

package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Compile-time declaration: R8 name of androidx.compose.material3.ListItemKt (a = ListItem). */
public final class y1_2 {
    private y1_2() {
    }

    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, float tonalElevation,
            float shadowElevation, Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}

package f0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.EffectsKt (d = LaunchedEffect(key1), $changed dropped). */
public final class w0_2 {
    private w0_2() {
    }

    public static void d(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        throw new AssertionError("declaration only");
    }

    public static kotlinx.coroutines.internal.d g(j_2 composer) {   // createCompositionCoroutineScope (see SettingsOutlines)
        throw new AssertionError("declaration only");
    }
}

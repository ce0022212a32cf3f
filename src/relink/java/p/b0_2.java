package p;

/** Compile-time declaration: R8 name of the factory lambda of Modifier.combinedClickable (onClickLabel, role,
 *  onLongClickLabel, onLongClick, onDoubleClick, enabled), which composed() runs (see SettingsAdapters). */
public final class b0_2 {
    public b0_2(String onClickLabel, Object role, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDoubleClick, boolean enabled) {
        throw new AssertionError("declaration only");
    }
}

package androidx.compose.ui.platform;

/** Compile-time declaration: R8 holder of InspectableValueKt's NoInspectorInfo (j). */
public final class x1_2$a {
    public static final kotlin.jvm.functions.Function1 j = null;

    private x1_2$a() {
    }
}

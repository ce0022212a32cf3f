package app.ui.spans;

import q1.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyleKt {
    /**
     * True when any of f, d or c is set. All three feed typeface resolution in SetTypefaceSpan.
     */
    public static final boolean hasSpanOverrides(s_2 spanStyle) {
        Intrinsics.checkNotNullParameter(spanStyle, "<this>");
        return spanStyle.f != null || spanStyle.d != null || spanStyle.c != null;
    }
}

/*
 * True when a SpanStyle sets a font family, style or weight; a style that sets only synthesis or
 * colors returns false.
 */
package app.ui.spans;

import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyleKt {
    public static final boolean hasSpanOverrides(SpanStyle spanStyle) {
        Intrinsics.checkNotNullParameter(spanStyle, "<this>");
        return spanStyle.getFontFamily() != null || spanStyle.getFontStyle() != null || spanStyle.getFontWeight() != null;
    }
}

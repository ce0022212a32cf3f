/*
 * Turns a SpanStyle's font settings into a platform TypefaceSpan over one character range of a
 * Spannable. The caller builds it with the target spannable and a resolver function, then invokes
 * it once per styled range with the style, start and end. Each call asks the resolver for a
 * Typeface and attaches it, so every call changes the same spannable.
 */
package app.ui.spans;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;


public final class SetTypefaceSpan extends Lambda implements Function3 {
    public final Spannable spannable;
    /**
     * Receives family, weight, style and synthesis in that order and must return the Typeface that
     * is wrapped into the span.
     */
    public final Function4<FontFamily, FontWeight, FontStyle, FontSynthesis, Typeface> typefaceResolver;

    public SetTypefaceSpan(Spannable spannable, Function4 typefaceResolver) {
        super(3);
        this.spannable = spannable;
        this.typefaceResolver = typefaceResolver;
    }

    @Override
    public final Object invoke(Object obj, Object start, Object end) {
        SpanStyle spanStyle = (SpanStyle) obj;
        int spanStart = ((Number) start).intValue();
        int spanEnd = ((Number) end).intValue();
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        FontWeight fontWeight = spanStyle.getFontWeight();
        if (fontWeight == null) {
            // Missing weight, style and synthesis fall back to FontWeight.Normal, 0 and 1, so the resolver
            // never receives null for them.
            fontWeight = FontWeight.Companion.getNormal();
        }
        FontStyle style = spanStyle.getFontStyle();
        int styleValue = style != null ? style.unbox() : 0;
        FontStyle fontStyle = new FontStyle(styleValue);
        FontSynthesis synthesis = spanStyle.getFontSynthesis();
        int synthesisValue = synthesis != null ? synthesis.unbox() : 1;
        FontSynthesis fontSynthesis = new FontSynthesis(synthesisValue);
        // The family is passed on unchanged, so a style with no family reaches the resolver as
        // null.
        Typeface typeface = this.typefaceResolver.invoke(spanStyle.getFontFamily(), fontWeight, fontStyle, fontSynthesis);
        TypefaceSpan typefaceSpan = new TypefaceSpan(typeface);
        // Each call attaches a new span object, so two calls over overlapping ranges leave two
        // TypefaceSpans instead of replacing the first one.
        this.spannable.setSpan(typefaceSpan, spanStart, spanEnd, 33);
        return Unit.INSTANCE;
    }
}

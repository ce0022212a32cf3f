package app.ui.spans;

import android.graphics.Typeface;
import android.text.Spannable;

import i4.Unit;

import q1.s_2;

import t1.m_2;

import u4.Function3;
import u4.Function4;

import v1.g_2;
import v1.o_2;
import v1.p_2;
import v1.q_2;

import v4.Intrinsics;
import v4.Lambda;

/**
 * Resolves a typeface for one span style through typefaceResolver and attaches it to spannable
 * over the given start and end.
 */
public final class SetTypefaceSpan extends Lambda implements Function3 {
    public final Spannable spannable;
    public final Function4<g_2, q_2, o_2, p_2, Typeface> typefaceResolver;

    public SetTypefaceSpan(Spannable spannable, y1.c_2 typefaceResolver) {
        super(3);
        this.spannable = spannable;
        this.typefaceResolver = typefaceResolver;
    }

    @Override
    public final Object invoke(Object obj, Object start, Object end) {
        s_2 spanStyle = (s_2) obj;
        int spanStart = ((Number) start).intValue();
        int spanEnd = ((Number) end).intValue();
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        q_2 fontWeight = spanStyle.c;
        if (fontWeight == null) {
            // Missing weight, style and synthesis fall back to q_2.k, 0 and 1, so the resolver
            // never receives null for them.
            fontWeight = q_2.k;
        }
        o_2 style = spanStyle.d;
        int styleValue = style != null ? style.a : 0;
        o_2 fontStyle = new o_2(styleValue);
        p_2 synthesis = spanStyle.e;
        int synthesisValue = synthesis != null ? synthesis.a : 1;
        p_2 fontSynthesis = new p_2(synthesisValue);
        Typeface typeface = this.typefaceResolver.invoke(spanStyle.f, fontWeight, fontStyle, fontSynthesis);
        m_2 typefaceSpan = new m_2(typeface);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not take this typeface.
        this.spannable.setSpan(typefaceSpan, spanStart, spanEnd, 33);
        return Unit.INSTANCE;
    }
}

package app.ui.spans;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import c2.m_2;
import c2.n_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import v0.u_2;
import v0.w_2;


public final class SpanExtensionsKt {
    /**
     * Only two unit kinds are recognised. The first is converted through density.F0. The second
     * scales fontSize, so 1.5 with fontSize 14 gives 21. Any other kind yields NaN.
     */
    public static final float resolveFontSizePx(long size, float fontSize, c2.c_2 density) {
        long value = m_2.b(size);
        return n_2.a(value, 4294967296L) ? density.F0(size) : n_2.a(value, 8589934592L) ? m_2.c(size) * fontSize : Float.NaN;
    }

    public static final void applySpan(Spannable spannable, Object span, int of, int to) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        Intrinsics.checkNotNullParameter(span, "span");
        // Flag 33 makes the span exclusive at both ends, the same as the typeface span.
        spannable.setSpan(span, of, to, 33);
    }

    public static final void applyForegroundColor(Spannable spannable, long foregroundColor, int from, int to) {
        // A color equal to u_2.h adds no span at all.
        if (foregroundColor != u_2.h) {
            Object span = new ForegroundColorSpan(w_2.h(foregroundColor));
            applySpan(spannable, span, from, to);
        }
    }

    public static final void applyBackgroundColor(Spannable spannable, long backgroundColor, int from, int to) {
        if (backgroundColor != u_2.h) {
            Object span = new BackgroundColorSpan(w_2.h(backgroundColor));
            applySpan(spannable, span, from, to);
        }
    }

    public static final void applyFontSize(Spannable spannable, long fontSize, c2.c_2 density, int from, int to) {
        Intrinsics.checkNotNullParameter(density, "density");
        long val = m_2.b(fontSize);
        if (n_2.a(val, 4294967296L)) {
            float f = density.F0(fontSize);
            int sizePx = MathKt.roundToInt(f);
            // false gives the size in pixels, not dips.
            Object span = new AbsoluteSizeSpan(sizePx, false);
            applySpan(spannable, span, from, to);
        } else {
            // Units other than the two checked here leave the range without a size span.
            if (n_2.a(val, 8589934592L)) {
                float fVal = m_2.c(fontSize);
                Object span = new RelativeSizeSpan(fVal);
                applySpan(spannable, span, from, to);
            }
        }
    }

}

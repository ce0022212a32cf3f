/*
 * Static helpers that attach color and font-size spans to a Spannable over a start–end range, plus
 * a converter from a packed TextUnit size to pixels. Each apply method goes through applySpan, so
 * every span it adds reaches setSpan with the same flag value 33. Each also adds nothing when its
 * input is unspecified or has a unit type it does not handle.
 */
package app.ui.spans;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;


public final class SpanExtensionsKt {
    /**
     * Picks the conversion by unit type. Type 4294967296L goes through density.toPx, and type
     * 8589934592L multiplies the value by fontSize, so 1.5 with fontSize 16 gives 24. Any other
     * type yields Float.NaN.
     */
    public static final float resolveFontSizePx(long size, float fontSize, Density density) {
        long value = TextUnit.getType(size);
        return TextUnitType.equals(value, 4294967296L) ? density.toPx(size) : TextUnitType.equals(value, 8589934592L) ? TextUnit.getValue(size) * fontSize : Float.NaN;
    }

    public static final void applySpan(Spannable spannable, Object span, int of, int to) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        Intrinsics.checkNotNullParameter(span, "span");
        spannable.setSpan(span, of, to, 33);
    }

    public static final void applyForegroundColor(Spannable spannable, long foregroundColor, int from, int to) {
        // A color equal to Color.Unspecified adds no span at all.
        if (foregroundColor != Color.Companion.getUnspecified()) {
            Object span = new ForegroundColorSpan(ColorKt.toArgb(foregroundColor));
            applySpan(spannable, span, from, to);
        }
    }

    public static final void applyBackgroundColor(Spannable spannable, long backgroundColor, int from, int to) {
        if (backgroundColor != Color.Companion.getUnspecified()) {
            Object span = new BackgroundColorSpan(ColorKt.toArgb(backgroundColor));
            applySpan(spannable, span, from, to);
        }
    }

    /**
     * Unlike resolveFontSizePx, the 8589934592L type becomes a RelativeSizeSpan holding the raw
     * multiplier, not a pixel size, and any other type adds no span. The first type is rounded to
     * whole pixels, so 14.6 px becomes 15, and the false argument keeps AbsoluteSizeSpan in
     * pixels.
     */
    public static final void applyFontSize(Spannable spannable, long fontSize, Density density, int from, int to) {
        Intrinsics.checkNotNullParameter(density, "density");
        long val = TextUnit.getType(fontSize);
        if (TextUnitType.equals(val, 4294967296L)) {
            float f = density.toPx(fontSize);
            int sizePx = MathKt.roundToInt(f);
            Object span = new AbsoluteSizeSpan(sizePx, false);
            applySpan(spannable, span, from, to);
        } else {
            if (TextUnitType.equals(val, 8589934592L)) {
                float fVal = TextUnit.getValue(fontSize);
                Object span = new RelativeSizeSpan(fVal);
                applySpan(spannable, span, from, to);
            }
        }
    }

}

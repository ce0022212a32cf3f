package app.ui.style;

import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder. equals and hashCode cover every field, so a field added here must be
 * added to both.
 */
public final class TextStyleData extends TextStyleBase {
    public final float alpha;
    public final int maxLines;
    public final int textDirection;
    public final String text;
    public final float lineHeight;
    public final float letterSpacing;
    public final float width;
    public final int textAlign;
    public final Brush brush;
    public final float fontSize;
    public final float baselineShift;
    public final List<PathNode> spans;
    public final Brush shadow;
    public final float height;

    public TextStyleData(
            final String text,
            final List<PathNode> spans,
            final int maxLines,
            final Brush brush,
            final float alpha,
            final Brush shadow,
            final float fontSize,
            final float lineHeight,
            final int textAlign,
            final int textDirection,
            final float letterSpacing,
            final float baselineShift,
            final float width,
            final float height) {
        this.text = text;
        this.spans = spans;
        this.maxLines = maxLines;
        this.brush = brush;
        this.alpha = alpha;
        this.shadow = shadow;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || TextStyleData.class != obj.getClass()) return false;
        TextStyleData other = (TextStyleData) obj;
        // text, brush, shadow and spans are compared through areEqual, which accepts null on
        // either side.
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.brush, other.brush)) return false;
        // Float fields compare with !=, so a NaN in any of them makes two separate instances
        // unequal.
        if (this.alpha != other.alpha) return false;
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) return false;
        if (this.fontSize != other.fontSize) return false;
        if (this.lineHeight != other.lineHeight) return false;
        if (this.textAlign != other.textAlign) return false;
        if (this.textDirection != other.textDirection) return false;
        if (this.letterSpacing != other.letterSpacing) return false;
        if (this.baselineShift != other.baselineShift) return false;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        if (this.maxLines != other.maxLines) return false;
        return Intrinsics.areEqual(this.spans, other.spans);
    }

    @Override
    public int hashCode() {
        // text and spans are dereferenced directly, so hashing needs both non-null even though
        // equals tolerates null. brush and shadow hash to 0 when null.
        int result = this.text.hashCode();
        result = 31 * result + this.spans.hashCode();
        int brushHash = this.brush != null ? this.brush.hashCode() : 0;
        result = 31 * result + brushHash;
        result = 31 * result + Float.hashCode(this.alpha);
        int shadowHash = this.shadow != null ? this.shadow.hashCode() : 0;
        result = 31 * result + shadowHash;
        result = 31 * result + Float.hashCode(this.fontSize);
        result = 31 * result + Float.hashCode(this.lineHeight);
        result = 31 * result + this.textAlign;
        result = 31 * result + this.textDirection;
        result = 31 * result + Float.hashCode(this.letterSpacing);
        result = 31 * result + Float.hashCode(this.baselineShift);
        result = 31 * result + Float.hashCode(this.width);
        result = 31 * result + Float.hashCode(this.height);
        result = 31 * result + Integer.hashCode(this.maxLines);
        return result;
    }
}

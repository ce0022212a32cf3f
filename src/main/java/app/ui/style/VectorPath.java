/*
 * Holds the name, path commands, fill and stroke settings and trim range of one vector path in
 * public final fields set only by the constructor, which checks no ranges. pathData is stored as
 * passed, so a caller that later changes that list changes this path, its equality and its hash.
 * hashCode folds the same fields that equals compares, so paths that are equal hash alike as long
 * as name and pathData are non-null.
 */
package app.ui.style;

import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.internal.Intrinsics;

/**
 * A copy of Compose's VectorPath: one path of a vector image, an immutable value holder. equals and hashCode cover every field, so a field added here must be
 * added to both.
 */
public final class VectorPath extends VectorNode {
    public final float fillAlpha;
    public final int pathFillType;
    public final int strokeLineJoin;
    public final String name;
    public final float strokeLineWidth;
    public final float strokeLineMiter;
    public final float trimPathEnd;
    public final int strokeLineCap;
    public final Brush fill;
    public final float strokeAlpha;
    public final float trimPathStart;
    public final List<PathNode> pathData;
    public final Brush stroke;
    public final float trimPathOffset;

    public VectorPath(
            final String name,
            final List<PathNode> pathData,
            final int pathFillType,
            final Brush fill,
            final float fillAlpha,
            final Brush stroke,
            final float strokeAlpha,
            final float strokeLineWidth,
            final int strokeLineCap,
            final int strokeLineJoin,
            final float strokeLineMiter,
            final float trimPathStart,
            final float trimPathEnd,
            final float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only another VectorPath can be equal; other VectorNode kinds fail here.
        if (obj == null || VectorPath.class != obj.getClass()) return false;
        VectorPath other = (VectorPath) obj;
        // name, fill, stroke and pathData are compared through areEqual, which accepts null on
        // either side.
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.fill, other.fill)) return false;
        // Float fields compare with !=, so a NaN in any of them makes two separate instances
        // unequal.
        if (this.fillAlpha != other.fillAlpha) return false;
        if (!Intrinsics.areEqual(this.stroke, other.stroke)) return false;
        if (this.strokeAlpha != other.strokeAlpha) return false;
        if (this.strokeLineWidth != other.strokeLineWidth) return false;
        if (this.strokeLineCap != other.strokeLineCap) return false;
        if (this.strokeLineJoin != other.strokeLineJoin) return false;
        if (this.strokeLineMiter != other.strokeLineMiter) return false;
        if (this.trimPathStart != other.trimPathStart) return false;
        if (this.trimPathEnd != other.trimPathEnd) return false;
        if (this.trimPathOffset != other.trimPathOffset) return false;
        // The fill type is compared as the raw int, like the cap and join.
        if (this.pathFillType != other.pathFillType) return false;
        // The path commands are compared with List.equals, element by element and in order, so the
        // same commands in another order are unequal.
        return Intrinsics.areEqual(this.pathData, other.pathData);
    }

    @Override
    public int hashCode() {
        // name and pathData are dereferenced directly, so hashing needs both non-null even though
        // equals tolerates null. fill and stroke hash to 0 when null.
        int result = this.name.hashCode();
        // Each step multiplies the running value by 31 before adding the next field's hash.
        // Swapping two fields' values therefore usually changes the result.
        result = 31 * result + this.pathData.hashCode();
        int fillHash = this.fill != null ? this.fill.hashCode() : 0;
        result = 31 * result + fillHash;
        result = 31 * result + Float.hashCode(this.fillAlpha);
        int strokeHash = this.stroke != null ? this.stroke.hashCode() : 0;
        result = 31 * result + strokeHash;
        result = 31 * result + Float.hashCode(this.strokeAlpha);
        result = 31 * result + Float.hashCode(this.strokeLineWidth);
        // The cap and join ints are added as they are, since an int is its own hash.
        result = 31 * result + this.strokeLineCap;
        result = 31 * result + this.strokeLineJoin;
        result = 31 * result + Float.hashCode(this.strokeLineMiter);
        result = 31 * result + Float.hashCode(this.trimPathStart);
        result = 31 * result + Float.hashCode(this.trimPathEnd);
        result = 31 * result + Float.hashCode(this.trimPathOffset);
        // Integer.hashCode gives the int itself, the same treatment as the cap and join lines.
        result = 31 * result + Integer.hashCode(this.pathFillType);
        return result;
    }
}

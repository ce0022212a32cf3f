package app.textedit;

import d5.h_2;

import kotlin.jvm.internal.Intrinsics;

import q1.b_2;

/**
 * Masks every character of the input with one fixed bullet char.
 */
public final class BulletMask implements TextTransformation {
    public final char bullet;

    public BulletMask() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BulletMask) && this.bullet == ((BulletMask) obj).bullet;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.bullet);
    }

    @Override
    public final TransformedText transform(b_2 annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        // The identity offset mapping is only correct while the masked text keeps the input's
        // exact length.
        return new TransformedText(new b_2(h_2.O0(annotatedString.i.length(), String.valueOf(this.bullet)), null, 6), OffsetMapping.Identity.INSTANCE);
    }

    /**
     * The int argument is ignored, so every instance uses char 8226 and all instances compare
     * equal.
     */
    public BulletMask(int i7) {
        this.bullet = (char) 8226;
    }
}

/*
 * Masks text input: every character is drawn as the same fixed mask character while the edited
 * text itself is left unchanged.
 */
package app.textedit;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;
import com.branobex.proxymaster.relink.LibraryCopyAdapters;

import kotlin.jvm.internal.Intrinsics;


public final class BulletMask implements VisualTransformation {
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
    public final androidx.compose.ui.text.input.TransformedText filter(AnnotatedString annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        // The output has exactly as many chars as the input, one per UTF-16 unit, so the identity
        // offset mapping stays valid; a surrogate-pair emoji shows as two masks.
        return new androidx.compose.ui.text.input.TransformedText(LibraryCopyAdapters.annotatedString(LibraryCopyAdapters.repeatText(annotatedString.getText().length(), String.valueOf(this.bullet)), null, 6), androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }

    /**
     * The int argument has no effect; every instance holds the same char, so all instances are
     * equal and share a hash.
     */
    public BulletMask(int i7) {
        this.bullet = (char) 8226;
    }
}

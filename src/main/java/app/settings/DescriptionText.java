/*
 * Holds a text and change flags so that a section title call can be run later with exactly those
 * values.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DescriptionText extends Lambda implements Function2 {
    public final int $$changed;
    public final String $text;

    /**
     * changed carries the caller's change flags.
     */
    public DescriptionText(String text, int changed) {
        super(2);
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Ignores the flags passed to invoke and ORs bit 0 into the stored flags, so changed 4
        // becomes 5. The result goes through updateChangedFlags and, with the composer and the
        // text, to SettingsKt.showSectionTitle.
        SettingsKt.showSectionTitle(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$text);
        return Unit.INSTANCE;
    }
}

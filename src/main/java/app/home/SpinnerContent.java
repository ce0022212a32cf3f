/*
 * A restart lambda that calls HomeScreenKt.PulseRings again with the size, flags, color and
 * modifier it captured, so that composable can be recomposed by itself.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpinnerContent extends Lambda implements Function2 {
    public final long color;
    public final float size;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    public SpinnerContent(float sizeValue, int flagsValue, int extraFlagsValue, long colorValue, Modifier modifierValue) {
        super(2);
        this.color = colorValue;
        this.size = sizeValue;
        this.modifier = modifierValue;
        this.flags = flagsValue;
        this.extraFlags = extraFlagsValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing 1 into flags sets Compose's force bit before updateChangedFlags. For flags 0x6,
        // the value passed on is updateChangedFlags(0x7).
        HomeScreenKt.PulseRings(this.size, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}

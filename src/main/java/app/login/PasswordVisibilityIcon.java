/*
 * Draws the password field's trailing icon from one shared MutableState. Each pass reads that
 * state through LoginScreenKt.getBooleanValue and picks one of two Icon calls. Reading the State
 * during composition means a write to it elsewhere recomposes this slot and swaps the branch;
 * nothing here writes it.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import com.branobex.proxymaster.relink.ComposeOutlines;


/**
 * Trailing icon of the password field. Its description says what a tap does: show the password while it is
 * hidden, hide it while it is shown; a shown password also tints the icon in the primary colour.
 */
public final class PasswordVisibilityIcon extends Lambda implements Function2 {
    public final MutableState<Boolean> visible;

    public PasswordVisibilityIcon(MutableState<Boolean> visible) {
        super(2);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (LoginScreenKt.getBooleanValue(this.visible)) {
            // Each branch is its own group, so each icon keeps its fixed (static) description.
            composer.startReplaceableGroup(-1410274100);
            // The tint is fetched from ComposeOutlines.colorScheme(composer) on every pass, so it
            // follows whatever colour scheme is current at that point in composition.
            IconKt.Icon(ComposeAdapters.checkCircleIcon(), "Hide password", null, ComposeOutlines.colorScheme(composer).getPrimary(), composer, 48,
                    4);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1410274101);
            IconKt.Icon(ComposeAdapters.checkCircleIcon(), "Show password", null, 0L, composer, 48, 12);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

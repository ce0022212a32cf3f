/*
 * Switches the app language to English through AppCompatDelegate and then sets the shared Boolean
 * state to false.
 */
package app.settings;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.MutableState;
import androidx.core.os.LocaleListCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectEnglishAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $enabledState;

    public SelectEnglishAction(MutableState<Boolean> state) {
        super(0);
        this.$enabledState = state;
    }

    @Override
    public final Object invoke() {
        // The "en" tag names only the language, with no region. The locale is set before the state
        // becomes false.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"));
        this.$enabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

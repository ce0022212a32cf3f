/*
 * Composes one row of the app list for a given index. It looks up the AppInfo and checks whether
 * its packageName is in bypassedApps. It then builds a ListItem whose headline, supporting,
 * leading and trailing slots are AppRow, AppPackageRow, DrawableIconPainter and
 * BypassSwitchContent. The row click action and the trailing checkbox receive the same contains
 * value and state, so both act on one set.
 */
package app.settings;

import androidx.compose.material3.ListItemKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class AppListItem extends Lambda implements Function4 {

    public final List apps;
    public final MutableState bypassedApps;

    public AppListItem(MutableState bypassedApps, List apps) {
        super(4);
        this.apps = apps;
        this.bypassedApps = bypassedApps;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // Bits 14 carry the scope's change state; 0 means unknown, so composer.changed decides: 4
        // for changed, 2 for same.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index slot works the same way in bits 112: 32 for changed, 16 for same. Example:
        // changed 128, same scope, index moved from 3 to 4 gives 128|2|32 = 162, which fails the
        // 146 test and recomposes.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 731 masks both argument slots plus bit 128. A dirty value of 2|16|128 = 146 means
        // nothing changed, so composer.getSkipping() decides whether to skip.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppInfo app = (AppInfo) this.apps.get(index);
            MutableState bypassed = this.bypassedApps;
            // Reading bypassed.getValue() during composition subscribes this row to the state, so
            // a toggle recomposes it with a fresh contains value.
            boolean contains = ((Set) bypassed.getValue()).contains(app.packageName);
            Modifier itemModifier = ComposeAdapters.clickable(Modifier.Companion, false, new ToggleBypassAction(contains, app, bypassed), 7);
            ListItemKt.ListItem(ComposeAdapters.composableLambda(composer, 1189603007, new AppRow(app)), itemModifier, null,
                    ComposeAdapters.composableLambda(composer, 1855338050, new AppPackageRow(app)),
                    ComposeAdapters.composableLambda(composer, 2077249731, new DrawableIconPainter(app)),
                    ComposeAdapters.composableLambda(composer, -1995805884, new BypassSwitchContent(contains, app, bypassed)), null,
                    0.0F, 0.0F, composer, 224262, 452);
        }
        return Unit.INSTANCE;
    }
}

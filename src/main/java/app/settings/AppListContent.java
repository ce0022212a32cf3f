/*
 * Fills a lazy list with one leading item from SettingsComposables.vpnForwardItem, then one row
 * per entry of apps, each composed by an AppListItem that looks up its entry by index and shares
 * the bypassedApps state.
 */
package app.settings;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class AppListContent extends Lambda implements Function1 {

    public final List<AppInfo> apps;
    public final MutableState<Set<String>> bypassedApps;

    public AppListContent(MutableState bypassedApps, List apps) {
        super(1);
        this.apps = apps;
        this.bypassedApps = bypassedApps;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope listScope = (LazyListScope) scopeObj;
        listScope.item(null, null, (Function3) SettingsComposables.vpnForwardItem);
        List<AppInfo> list = this.apps;
        // The count is read from the same list that AppListItem indexes into, so every index from
        // 0 to size-1 is valid. An empty list leaves only the leading item.
        listScope.items(list.size(), null, new AppListContentType(list), (Function4) ComposeAdapters.composableLambdaInstance(-632812321, new AppListItem(this.bypassedApps, list), true));
        return Unit.INSTANCE;
    }
}

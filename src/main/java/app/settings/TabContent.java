/*
 * Tab row content that draws two Material 3 tabs, index 0 for user apps and index 1 for system
 * apps, each selected when selectedTab holds its index. For each tab it remembers a click action
 * in a replaceable group and passes that action to TabKt.Tab, along with a composable label,
 * UserAppsHeader or SystemAppsHeader, that shows the count. Both groups use the same key, so the
 * remembered slots are matched by call order. The user tab must therefore stay before the system
 * tab.
 */
package app.settings;

import androidx.compose.material3.TabKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * TabContent - 标签内容
 */
public final class TabContent extends Lambda implements Function2 {
    public final MutableState<Integer> selectedTab;
    public final MutableState<List<AppInfo>> userApps;
    public final MutableState<List<AppInfo>> systemApps;

    public TabContent(MutableState<Integer> selectedTab,
                      MutableState<List<AppInfo>> userApps,
                      MutableState<List<AppInfo>> systemApps) {
        super(2);
        this.selectedTab = selectedTab;
        this.userApps = userApps;
        this.systemApps = systemApps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int tab = AppSelectionKt.unwrapInt(selectedTab);
            boolean showUser = tab == 0;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(selectedTab);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() is the marker that rememberedValue returns when
            // nothing has been stored in this slot yet, for example on first composition.
            Object empty = Composer.Companion.getEmpty();
            // A new action is made only when composer.changed(selectedTab) is true or composer.rememberedValue()
            // returned the empty marker. Otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectUserTabAction(selectedTab);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The label lambda is wrapped with key 2055897575, while the system tab's label uses
            // 1162193566, so the two labels stay distinct; 24576 and 0x1ec are passed unchanged as
            // the last two arguments.
            TabKt.Tab(
                showUser,
                (Function0) rememberedValue,
                null,
                false,
                ComposeAdapters.composableLambda(
                    composer,
                    2055897575,
                    new UserAppsHeader(userApps)
                ),
                null,
                0L,
                0L,
                null,
                composer,
                24576,
                0x1ec
            );

            // tab2 == 1 selects the system tab; a value other than 0 or 1 leaves both tabs
            // unselected.
            int tab2 = AppSelectionKt.unwrapInt(selectedTab);
            boolean showSystem = tab2 == 1;
            composer.startReplaceableGroup(1157296644);
            boolean selectedTabChanged = composer.changed(selectedTab);
            Object selectSystemTab = composer.rememberedValue();
            // Same pattern with the same key 1157296644, here producing SelectSystemTabAction for
            // index 1.
            if (selectedTabChanged || selectSystemTab == empty) {
                selectSystemTab = new SelectSystemTabAction(selectedTab);
                composer.updateRememberedValue(selectSystemTab);
            }
            composer.endReplaceableGroup();
            TabKt.Tab(
                showSystem,
                (Function0) selectSystemTab,
                null,
                false,
                ComposeAdapters.composableLambda(
                    composer,
                    1162193566,
                    new SystemAppsHeader(systemApps)
                ),
                null,
                0L,
                0L,
                null,
                composer,
                24576,
                0x1ec
            );
        }
        return Unit.INSTANCE;
    }
}

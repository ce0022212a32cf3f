package app.settings;

import androidx.compose.material3.m4_2;

import f0.i_2$a_2$a;
import f0.m1_2;

import java.util.List;

/**
 * TabContent - 标签内容
 */
public final class TabContent extends v4.j_2 implements u4.p_2 {
    public final m1_2<Integer> selectedTab;
    public final m1_2<List<AppInfo>> userApps;
    public final m1_2<List<AppInfo>> systemApps;

    public TabContent(m1_2<Integer> selectedTab,
                      m1_2<List<AppInfo>> userApps,
                      m1_2<List<AppInfo>> systemApps) {
        super(2);
        this.selectedTab = selectedTab;
        this.userApps = userApps;
        this.systemApps = systemApps;
    }

    /**
     * Builds two tabs over one selectedTab state. The first is marked when it holds 0 and the
     * second when it holds 1, so any other value marks neither.
     */
    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            int tab = AppSelectionKt.unwrapInt(selectedTab);
            boolean showUser = tab == 0;
            composer.f(1157296644);
            boolean changed = composer.I(selectedTab);
            Object rememberedValue = composer.g();
            i_2$a_2$a empty = f0.i_2.a_2.a;
            // A new action is made only when composer.I(selectedTab) is true or composer.g()
            // returned the empty marker. Otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SetCountZeroAction(selectedTab);
                composer.x(rememberedValue);
            }
            composer.D();
            m4_2.b(
                showUser,
                (u4.a_2) rememberedValue,
                null,
                false,
                m0.b_2.b(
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

            int tab2 = AppSelectionKt.unwrapInt(selectedTab);
            boolean showSystem = tab2 == 1;
            composer.f(1157296644);
            boolean changed2 = composer.I(selectedTab);
            Object rememberedValue2 = composer.g();
            // Same pattern with the same key 1157296644, here producing SetCountOneAction for
            // index 1.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SetCountOneAction(selectedTab);
                composer.x(rememberedValue2);
            }
            composer.D();
            m4_2.b(
                showSystem,
                (u4.a_2) rememberedValue2,
                null,
                false,
                m0.b_2.b(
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
        return i4.l_2.a;
    }
}

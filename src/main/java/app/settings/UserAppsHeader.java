package app.settings;

import androidx.compose.material3.u5_2;

import f0.m1_2;

import java.util.List;

/**
 * UserAppsHeader - 用户应用标题（含数量）
 */
public final class UserAppsHeader extends v4.j_2 implements u4.p_2 {
    public final m1_2<List<AppInfo>> appsState;

    public UserAppsHeader(m1_2<List<AppInfo>> appsState) {
        super(2);
        this.appsState = appsState;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // The count is the list size read on this pass, e.g. twelve apps give 用户应用 (12) and an
            // empty list gives 用户应用 (0).
            int size = appsState.getValue().size();
            u5_2.b(
                "用户应用 (" + size + ")",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070
            );
        }
        return i4.l_2.a;
    }
}

package app.home;

import androidx.compose.material3.u5_2;

import com.branobex.proxymaster.data.model.ProxyProfile;

/**
 * Import button label built as the string resource followed by the selected count in brackets.
 */
public final class SelectedCountLabel extends v4.j_2 implements u4.q_2 {
    public final o0.u_2<ProxyProfile> profiles;

    public SelectedCountLabel(o0.u_2<ProxyProfile> selected) {
        super(3);
        this.profiles = selected;
    }

    @Override
    public final Object Z(Object scopeArg, Object composerArg, Object changedArg) {
        t.r1_2 rowScope = (t.r1_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v4.i_2.f(rowScope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            // The count is read on each pass. For example, 3 selected profiles gives the label
            // text followed by " (3)".
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.sync_import_btn, composer) + " (" + this.profiles.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.l_2.a;
    }
}

package app.home;

import androidx.compose.material3.u5_2;

import com.branobex.proxymaster.data.model.ProxyProfile;

public final class SyncButtonLabel extends v4.j_2 implements u4.q_2 {
    public final o0.u_2<ProxyProfile> selection;

    public SyncButtonLabel(final o0.u_2<ProxyProfile> selection) {
        super(3);
        this.selection = selection;
    }

    @Override
    public final Object Z(Object p0, Object p1, Object p2) {
        final t.r1_2 rowScope;
        final f0.i_2 composer;
        final int intValue;
        rowScope = (t.r1_2) p0;
        composer = (f0.i_2) p1;
        intValue = ((Number) p2).intValue();
        v4.i_2.f(rowScope, "$this$TextButton");
        if ((intValue & 0x51) == 0x10 && composer.z()) {
            composer.e();
        } else {
            // The count is the selection size at each run. With 3 selected, the text is the
            // resource string followed by " (3)".
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.sync_import_btn, composer) + " (" + this.selection.size() + ')', null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.l_2.a;
    }
}

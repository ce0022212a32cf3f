package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

@o4.e_2(c = "com.branobex.proxymaster.ui.home.AddProxyScreenKt$AddProxyScreen$7$8$1", f = "AddProxyScreen.kt", l = {}, m = "invokeSuspend")
public final class ReloadSelectionCoroutine extends o4.i_2 implements u4.p_2 {
    public final o0.u_2<ProxyProfile> selection;
    public final f0.a3_2<List<ProxyProfile>> profilesState;

    public ReloadSelectionCoroutine(final o0.u_2<ProxyProfile> selection, final f0.a3_2<? extends List<ProxyProfile>> profilesState, final m4.d<? super ReloadSelectionCoroutine> d) {
        super(2, (m4.d) d);
        this.selection = selection;
        this.profilesState = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) profilesState;
    }

    @Override
    public final m4.d<i4.l_2> a(Object p0, final m4.d<?> d) {
        // Each run gets a fresh instance carrying the same selection and list state.
        return (m4.d<i4.l_2>) (m4.d) new ReloadSelectionCoroutine(this.selection, this.profilesState, (m4.d) d);
    }

    @Override
    public final Object c0(Object p0, Object p1) {
        return ((ReloadSelectionCoroutine) (Object) this.a((kotlinx.coroutines.d0_2) p0, (m4.d) p1)).l(i4.l_2.a);
    }

    // The selection is cleared before adding, so it becomes an exact copy of the current list with
    // no older entries left. It returns the unit value directly and never the suspended marker.
    @Override
    public final Object l(final Object o) {
        final n4.a_2 suspended;
        suspended = n4.a_2.COROUTINE_SUSPENDED;
        a1.b_2.D0(o);
        selection.clear();
        selection.addAll(AddProxyScreenKt.readList(profilesState));
        return i4.l_2.a;
    }
}

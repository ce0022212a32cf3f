package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

@o4.e_2(c = "com.branobex.proxymaster.ui.home.HomeScreenKt$HomeScreen$16$5$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class SyncProfilesCoroutine extends o4.i_2 implements u4.p_2 {
    public final o0.u_2<ProxyProfile> profileItems;
    public final f0.a3_2<List<ProxyProfile>> profilesState;

    public SyncProfilesCoroutine(o0.u_2<ProxyProfile> items, f0.a3_2<? extends List<ProxyProfile>> state, m4.d<? super SyncProfilesCoroutine> completion) {
        super(2, (m4.d) completion);
        this.profileItems = items;
        this.profilesState = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) state;
    }

    @Override
    public final m4.d<i4.l_2> a(Object value, m4.d<?> completion) {
        // Each run gets a fresh instance carrying the same two references, so no state is kept
        // between runs.
        return (m4.d<i4.l_2>) (m4.d) new SyncProfilesCoroutine(this.profileItems, this.profilesState, (m4.d) completion);
    }

    @Override
    public final Object c0(Object scope, Object completion) {
        return ((SyncProfilesCoroutine) (Object) a((kotlinx.coroutines.d0_2) scope, (m4.d) completion)).l(i4.l_2.a);
    }

    @Override
    public final Object l(Object result) {
        n4.a_2 coroutineSuspended = n4.a_2.COROUTINE_SUSPENDED;
        a1.b_2.D0(result);
        o0.u_2<ProxyProfile> items = this.profileItems;
        // Replace the list contents with the current profiles
        items.clear();
        items.addAll(HomeScreenKt$StateReaders.readProfiles(this.profilesState));
        return i4.l_2.a;
    }
}

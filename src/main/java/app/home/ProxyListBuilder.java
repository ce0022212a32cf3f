package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProxyListBuilder extends Lambda implements Function1 {
    public final f0.a3_2<List<ProxyProfile>> $profiles;
    public final o0.u_2<ProxyProfile> $selection;

    public ProxyListBuilder(f0.a3_2<? extends List<ProxyProfile>> profiles, o0.u_2<ProxyProfile> selection) {
        super(1);
        this.$profiles = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) profiles;
        this.$selection = selection;
    }

    @Override
    public final Object invoke(Object scope) {
        u.o0_2 lazyListScope = (u.o0_2) scope;
        v4.i_2.f(lazyListScope, "$this$LazyColumn");
        // The list is read once, and that same instance gives the count, the key lambda and the
        // row content. Row indices therefore stay within its size.
        List list = AddProxyScreenKt.readList(this.$profiles);
        lazyListScope.b(list.size(), null, new ListKeyLambda(list), m0.b_2.c(-1091073711, new app.home.ProxyItemContent(list, this.$selection), true));
        return Unit.INSTANCE;
    }
}

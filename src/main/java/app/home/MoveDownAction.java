package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

public final class MoveDownAction extends v4.j_2 implements u4.a_2 {
    public final int index;
    public final HomeViewModel viewModel;
    public final f0.a3_2<List<ProxyProfile>> profilesState;

    public MoveDownAction(final int index, final HomeViewModel viewModel, final f0.a3_2<? extends List<ProxyProfile>> profilesState) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.profilesState = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) profilesState;
    }

    @Override
    public final Object E() {
        // The size is read at click time, not at creation. With 5 profiles, indices 0 to 3 move
        // down and 4 does nothing. An empty list gives -1, so nothing moves.
        if (index < this.profilesState.getValue().size() - 1) {
            final HomeViewModel viewModel2 = viewModel;
            final int from = index;
            final int to = from + 1;
            viewModel2.getClass();
            d1.c_2.C(a0.l2_2.c0(viewModel2), null, 0, new MoveProfileCoroutine(viewModel2, from, to, null), 3);
        }
        return i4.l_2.a;
    }
}

package app.home;

/**
 * Confirm button of the conflict dialog. Tapping it runs ConfirmAction2, which dismisses the
 * conflict and then calls onConfirm. The button shows goToLoginButtonContent.
 */
public final class ConflictConfirmButtonContent extends v4.j_2 implements u4.p_2 {
    public final u4.a_2<i4.l_2> $onConfirm;
    public final HomeViewModel $viewModel;

    public ConflictConfirmButtonContent(HomeViewModel homeViewModel, u4.a_2<i4.l_2> onConfirm) {
        super(2);
        this.$viewModel = homeViewModel;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object c0(Object composerObject, Object changedObject) {
        f0.i_2 composer = (f0.i_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
            composer.e();
            return i4.l_2.a;
        }
        androidx.compose.material3.f0_2.c(new ConfirmAction2(this.$viewModel, this.$onConfirm), null, false, null, null, null, null, null, null, SyncComposables.goToLoginButtonContent, composer, 805306368, 510);
        return i4.l_2.a;
    }
}

package app.home;

import f0.i_2$a_2$a;

/**
 * Draws two tabs over one integer state. Value 0 selects the first tab, 1 the second, and any
 * other value selects neither.
 */
public final class TabSelector extends v4.j_2 implements u4.p_2 {
    public final f0.m1_2<Integer> tabState;

    public TabSelector(final f0.m1_2<Integer> tabState) {
        super(2);
        this.tabState = tabState;
    }

    @Override
    public final Object c0(Object p0, Object p1) {
        final f0.i_2 composer = (f0.i_2) p0;
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.z()) {
            composer.e();
        } else {
            final f0.m1_2<Integer> tabState = this.tabState;
            final boolean firstSelected = ((Number) tabState.getValue()).intValue() == 0;
            composer.f(1157296644);
            final boolean firstChanged = composer.I(tabState);
            Object firstAction = composer.g();
            final i_2$a_2$a empty = f0.i_2.a_2.a;
            // Remembered click handlers are recreated only when the tab state changes
            if (firstChanged || firstAction == empty) {
                firstAction = new ResetTabAction(tabState);
                composer.x(firstAction);
            }
            composer.D();
            androidx.compose.material3.m4_2.b(firstSelected, (u4.a_2) firstAction, null, false, TabLambdas.firstTabText, null, 0L, 0L, null, composer, 24576, 492);
            // The state is read again here, so the second tab reflects the current value
            // independently of the first.
            final boolean secondSelected = ((Number) tabState.getValue()).intValue() == 1;
            composer.f(1157296644);
            final boolean secondChanged = composer.I(tabState);
            Object secondAction = composer.g();
            // The second handler is cached separately from the first but uses the same empty
            // marker.
            if (secondChanged || secondAction == empty) {
                secondAction = new SelectSecondTabAction(tabState);
                composer.x(secondAction);
            }
            composer.D();
            androidx.compose.material3.m4_2.b(secondSelected, (u4.a_2) secondAction, null, false, TabLambdas.secondTabText, null, 0L, 0L, null, composer, 24576, 492);
        }
        return i4.l_2.a;
    }
}

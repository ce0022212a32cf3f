package app.home;

import androidx.compose.material3.u5_2;

/**
 * Label of the test-all button. It switches between a busy look and an idle look based on the
 * testing state.
 */
public final class TestButtonLabel extends v4.j_2 implements u4.q_2 {
    public final f0.a3_2<Boolean> $isTesting$delegate;

    public TestButtonLabel(f0.m1_2 isTesting) {
        super(3);
        this.$isTesting$delegate = isTesting;
    }

    @Override
    public final Object Z(Object scopeObject, Object composerObject, Object changedObject) {
        t.r1_2 rowScope = (t.r1_2) scopeObject;
        f0.i_2 composer = (f0.i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        v4.i_2.f(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return i4.l_2.a;
        }
        boolean testing = this.$isTesting$delegate.getValue().booleanValue();
        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
        String label;
        int labelChanged;
        // While testing, show a progress indicator instead of the icon
        if (testing) {
            composer.f(92437889);
            // Busy state uses a size-16 indicator and an 8 spacer. Idle state uses a size-16 icon
            // and a 4 spacer.
            androidx.compose.material3.w2_2.a(t.v1_2.i(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
            a0.l2_2.f(t.v1_2.l(modifier, 8), composer, 6);
            // The testing label is a fixed literal, while the idle label comes from a string
            // resource. labelChanged carries 6 or 0 to match.
            label = "Testing...";
            labelChanged = 6;
        } else {
            composer.f(92438148);
            androidx.compose.material3.r1_2.b(c0.u_2.a(), null, t.v1_2.i(modifier, 16), 0L, composer, 432, 8);
            a0.l2_2.f(t.v1_2.l(modifier, 4), composer, 6);
            label = a1.b_2.B0(com.dabai.proxymaster.R.string.test_all_nodes, composer);
            labelChanged = 0;
        }
        u5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, labelChanged, 0, 131070);
        composer.D();
        return i4.l_2.a;
    }
}

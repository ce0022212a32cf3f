package app.onboarding;

import n.k_2;
import n.o0_2;
import n.q0_2;
import n.u_2;
import n.y_2;

import u4.l_2;

import v4.i_2;
import v4.j_2;

public final class FadeTransition extends j_2 implements l_2 {
    public static final FadeTransition INSTANCE = new FadeTransition();

    public FadeTransition() {
        super(1);
    }

    /**
     * Icon transition. Enter and exit both use 500, so the new icon arrives while the old one
     * leaves over the same span.
     */
    @Override
    public final Object i0(Object obj) {
        i_2.f((k_2) obj, "$this$AnimatedContent");
        o0_2 enter = y_2.b(o.k_2.e(500, 0, null, 6), 2);
        q0_2 exit = y_2.c(o.k_2.e(500, 0, null, 6), 2);
        return new u_2(enter, exit);
    }
}

package app.onboarding;

import c2.h_2;

import n.d1_2;
import n.i1_2;
import n.k0_2;
import n.k_2;
import n.m0_2;
import n.o0_2;
import n.q0_2;
import n.u_2;
import n.y_2;

import o.c2_2;
import o.m1_2;
import o.s0_2;

import u4.l_2;

import v4.i_2;
import v4.j_2;

public final class SpringTransition extends j_2 implements l_2 {
    public static final SpringTransition INSTANCE = new SpringTransition();

    public SpringTransition() {
        super(1);
    }

    /**
     * Text transition. It slides in by SlideInOffset and out by SlideOutOffset, each on a spring
     * with the same 400 value, and each is combined through b with a fade, so both directions move
     * at the same pace.
     */
    @Override
    public final Object i0(Object obj) {
        i_2.f((k_2) obj, "$this$AnimatedContent");
        SlideInOffset slideIn = SlideInOffset.INSTANCE;
        m1_2 offsetConverter = y_2.a_5;
        int offsetConstant = h_2.c;
        long enterThreshold = c2_2.a();
        s0_2 enterSpring = o.k_2.c(400.0F, new h_2(enterThreshold), 1);
        k0_2 enterOffset = new k0_2(slideIn);
        o0_2 enter = new o0_2(new i1_2(null, new d1_2(enterSpring, enterOffset), null, null, 13)).b(y_2.b(null, 3));
        SlideOutOffset slideOut = SlideOutOffset.INSTANCE;
        long exitThreshold = c2_2.a();
        s0_2 exitSpring = o.k_2.c(400.0F, new h_2(exitThreshold), 1);
        m0_2 exitOffset = new m0_2(slideOut);
        q0_2 exit = new q0_2(new i1_2(null, new d1_2(exitSpring, exitOffset), null, null, 13)).b(y_2.c(null, 3));
        return new u_2(enter, exit);
    }
}

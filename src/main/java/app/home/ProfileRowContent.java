package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Card for one profile row. Every captured value is fixed at construction, so changed inputs need
 * a new instance.
 */
public final class ProfileRowContent extends Lambda implements Function2 {
    public final long $profileId;
    public final z0.c_2 $navController;
    public final String $title;
    public final int $count;
    public final Function0<Unit> $onClick;

    public ProfileRowContent(long profileId, z0.c_2 navController, String title, int count, Function0<Unit> onClick) {
        super(2);
        this.$profileId = profileId;
        this.$navController = navController;
        this.$title = title;
        this.$count = count;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        f0.i_2 composer = (f0.i_2) composerObj;
        // Mask 11 keeps bits 0, 1 and 3. A changed value of 2 with z() true calls e() and builds
        // no card. Values such as 3 or 10 fail the test and build the card.
        if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            // 0.94f is passed twice, once directly and once inside t.u1_2; change both together.
            t.w_2 widthModifier = new t.w_2(2, 0.94f, new t.u1_2(0.94f));
            modifier.p0(widthModifier);
            q0.f_2 paddedModifier = a1.b_2.t0(widthModifier, 0.0f, 16, 0.0f, 0.0f, 13);
            androidx.compose.material3.i0_2 cardColors = androidx.compose.material3.j0_2.p(this.$profileId, composer, 0, 14);
            z.e_2 shape = z.f_2.a(12);
            androidx.compose.material3.l0_2.a(paddedModifier, shape, cardColors, null, null, m0.b_2.b(composer, 357299467, new ProfileCardContent(this.$navController, this.$title, this.$count, this.$onClick)), composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }
}

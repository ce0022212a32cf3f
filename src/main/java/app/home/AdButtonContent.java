package app.home;

import androidx.compose.material3.u5_2;

import com.branobex.proxymaster.data.model.HomeAdItem;

/**
 * Button content for a home ad. It shows the item's CTA text as the button label.
 */
public final class AdButtonContent extends v4.j_2 implements u4.q_2 {
    public final HomeAdItem $item;

    public AdButtonContent(HomeAdItem homeAdItem) {
        super(3);
        this.$item = homeAdItem;
    }

    @Override
    public final Object Z(Object scopeObject, Object composerObject, Object changedObject) {
        t.r1_2 rowScope = (t.r1_2) scopeObject;
        f0.i_2 composer = (f0.i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        v4.i_2.f(rowScope, "$this$Button");
        // 81 is binary 1010001. The early return needs bit 4 set, bits 0 and 6 clear, and z()
        // true. For example, 16 and 48 pass, but 17 does not.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return i4.l_2.a;
        }
        f0.p1_2 ignored = f0.f0_2.a;
        u5_2.b(this.$item.getCtaText(), null, 0L, a1.b_2.Z(10), null, v1.q_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        return i4.l_2.a;
    }
}

package app.home;

import java.util.List;

import f0.Composer;
import i4.Unit;
import u4.Function3;
import v4.Intrinsics;
import v4.Lambda;

/**
 * Card body that renders one AnnouncementItem per entry of $ispNames through w.d.a.
 */
public final class IspListCard extends Lambda implements Function3 {
    public final List<String> $ispNames;
    public final w.r_2 $pill;

    public IspListCard(List<String> list, w.r_2 pill) {
        super(3);
        this.$ispNames = list;
        this.$pill = pill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 cardScope = (t.s_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip only when the change flags report nothing new and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<String> $the$ispnames = this.$ispNames;
            // The count and the item builder use the same list, so every index handed to
            // AnnouncementItem is in range.
            w.d.a(
                    $the$ispnames.size(),
                    t.v1_2.f(q0.f_2.a_2.i),
                    this.$pill,
                    null, null, 0,
                    0.0F, null, null, false, false, null,
                    null, m0.b_2.b(composer, 1169198513, new AnnouncementItem(
                            $the$ispnames)), composer, 48, 3072, 8184);
        }
        return Unit.INSTANCE;
    }
}

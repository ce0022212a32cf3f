/*
 * Fills a card with a full-width horizontal pager whose position is held in a caller-supplied
 * pager state. Page indexes and list indexes line up because the page count and the per-page
 * content both come from one list.
 */
package app.home;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.HomeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body that renders one AnnouncementItem per entry of $ispNames through HomeAdapters.horizontalPager.
 */
public final class IspListCard extends Lambda implements Function3 {
    /**
     * Supplies both the page count and the text for each page. It is read at each composition, so
     * a changed list changes the page count.
     */
    public final List<String> $ispNames;
    /**
     * Pager state owned by the caller, so the current page survives recomposition of this card and
     * can be observed or driven from outside.
     */
    public final PagerState $pill;

    public IspListCard(List<String> list, PagerState pill) {
        super(3);
        this.$ispNames = list;
        this.$pill = pill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The card scope is only null-checked and is not otherwise used. The body is skipped when
        // the change bits mark the inputs unchanged and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<String> $the$ispnames = this.$ispNames;
            HomeAdapters.horizontalPager(
                    $the$ispnames.size(),
                    ComposeAdapters.fillMaxWidth(Modifier.Companion),
                    this.$pill,
                    null, null, 0,
                    0.0F, null, null, false, false, null,
                    null, ComposeAdapters.composableLambda(composer, 1169198513, new AnnouncementItem(
                            $the$ispnames)), composer, 48, 3072, 8184);
        }
        return Unit.INSTANCE;
    }
}

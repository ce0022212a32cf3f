/*
 * Renders the label of an ad's call-to-action button as Button row content: the held item's
 * getCtaText() in bold at 10 sp. When the changed flags and a skipping composer allow it, the
 * whole label is skipped and nothing is redrawn.
 */
package app.home;

import androidx.compose.material3.TextKt;

import com.branobex.proxymaster.data.model.HomeAdItem;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.ui.text.font.FontWeight;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.TextUnitKt;

public final class AdButtonContent extends Lambda implements Function3 {
    /**
     * Item whose CTA text is drawn; set once at construction and read each time the label is
     * composed rather than skipped.
     */
    public final HomeAdItem $item;

    public AdButtonContent(HomeAdItem homeAdItem) {
        super(3);
        this.$item = homeAdItem;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // 81 is binary 1010001. The early return needs bit 4 set, bits 0 and 6 clear, and getSkipping()
        // true. For example, 16 and 48 pass, but 17 does not.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CompositionTracer ignored = ComposeAdapters.compositionTracer();
        // Besides the text, only the font size and the weight are set; every other style argument
        // is passed as null, 0 or false.
        TextKt.Text(this.$item.getCtaText(), null, 0L, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the text of one ISP dropdown entry: the item's getName(), in bold when the item was
 * selected at the moment the label was built.
 */
package app.home;

import androidx.compose.material3.TextKt;

import com.branobex.proxymaster.data.model.IspItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.ui.text.font.FontWeight;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IspItemLabel extends Lambda implements Function2 {
    /**
     * Fixed at construction; the label never reads the selection list itself.
     */
    public final boolean $checked;
    public final IspItem $item;

    public IspItemLabel(IspItem ispItem, boolean checked) {
        super(2);
        this.$item = ispItem;
        this.$checked = checked;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Under mask 11, flags of 2 or 6 let a skipping composer keep the previous text, while 3
        // forces the text to be drawn again.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CompositionTracer ignored = ComposeAdapters.compositionTracer();
        // Checked and unchecked items differ only in the FontWeight passed here, Bold when checked
        // and Normal otherwise.
        TextKt.Text(this.$item.getName(), null, 0L, 0L, null, this.$checked ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for one dropdown entry. It shows the text that labelSelector returns for the
 * item, in bold when the entry is selected and in normal weight otherwise.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.ui.text.font.FontWeight;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DropdownItemLabel extends Lambda implements Function2 {
    public final Function1<Object, String> labelSelector;
    public final Object item;
    public final boolean selected;

    public DropdownItemLabel(final Function1<Object, String> labelSelector, final Object item, final boolean selected) {
        super(2);
        this.labelSelector = labelSelector;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Worked example of the skip test: flags 0x6 give 0x6 & 0xB = 0x2, so a skipping composer
        // leaves the label as it was, while flags 0x3 give 0x3 and always redraw the text.
        final Composer composer = (Composer) p0;
        // Text is emitted unless the masked flags equal 0x2 and getSkipping() is true. In that case only skipToGroupEnd()
        // runs.
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer localValue = ComposeAdapters.compositionTracer();
            // The selected entry is drawn with a different font weight
            TextKt.Text(this.labelSelector.invoke(item), null, 0L, 0L, null, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}

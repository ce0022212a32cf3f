/*
 * Fills a Button row with a check-circle icon, an 8-wide gap and the label "导入节点". SyncComposables
 * stores it as importNodeButtonContent.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.branobex.proxymaster.relink.ComposeAdapters;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

/**
 * Button content in a RowScope. It emits the icon from ComposeAdapters.checkCircleIcon(), a call built with 8, and then
 * the literal label "导入节点".
 */
public final class ImportNodeButtonContent extends Lambda implements Function3 {
    public static final ImportNodeButtonContent INSTANCE = new ImportNodeButtonContent();
    public ImportNodeButtonContent() {
        super(3);
    }

    @Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$Button = (RowScope)p1;
        Composer composer = (Composer)p2;
        // Masking with 0x51 ignores bit 1, so p3 = 18 still compares equal to 16 and allows a
        // skip. p3 = 17 does not.
        if ((((Number)p3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No content description is given, leaving the text as the button's readable label.
            // Mask 12 defaults the modifier and tint.
            IconKt.Icon(ComposeAdapters.checkCircleIcon(), null, null, 0L, composer, 48, 12);
            // The spacer sets the horizontal gap between icon and text inside the row. Changed
            // value 6 marks its modifier as static.
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8), composer, 6);
            // Changed value 6 flags the literal label as static. 131070 defaults every later
            // argument.
            TextKt.Text("导入节点", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

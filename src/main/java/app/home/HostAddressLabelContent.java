/*
 * Emits the fixed label "主机地址" as a composable with no scope parameter. SyncComposables stores it
 * as hostAddressLabelContent.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionTracer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import androidx.compose.material3.TextKt;

public final class HostAddressLabelContent extends Lambda implements Function2 {
    public static final HostAddressLabelContent INSTANCE = new HostAddressLabelContent();
    public HostAddressLabelContent() {
        super(2);
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // 0xB keeps bits 0, 1 and 3. The label is skipped only when they read 0, 1, 0 and the
        // composer allows skipping.
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer ignored = ComposeAdapters.compositionTracer();
            // 131070 (0x1FFFE) defaults every parameter after the first. Changed value 6 marks the
            // literal as static.
            TextKt.Text("主机地址", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the back-arrow icon as a composable with no scope parameter. SyncComposables wraps its
 * INSTANCE as backButtonContent, and each invoke either skips or emits a single Icon.
 */
package app.home;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.branobex.proxymaster.relink.ComposeAdapters;
import androidx.compose.material3.IconKt;

/**
 * Two-argument content for the back button. It shows the icon from ComposeAdapters.arrowBackIcon() with the content
 * description "返回".
 */
public final class BackButtonContent extends Lambda implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();
    public BackButtonContent() {
        super(2);
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // p2 holds the changed flags. With p2 = 2, 2 & 0xB is 2, so the icon can be skipped; with
        // p2 = 3 the result is 3, so it is drawn again.
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 48 marks the literal description as static. Default mask 12 (bits 2 and 3) leaves
            // the modifier and tint at their defaults.
            IconKt.Icon(ComposeAdapters.arrowBackIcon(), "返回", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}

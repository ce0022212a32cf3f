package app.settings;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackButton extends Lambda implements Function2 {
    public static final BackButton INSTANCE = new BackButton();

    public BackButton() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // Only i values whose bits 1, 2 and 8 mask to exactly 2 can reach skipToGroupEnd(). For example, 10 &
        // 11 = 10, so the icon is drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(ComposeAdapters.arrowBackIcon(), "Back", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}

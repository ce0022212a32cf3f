package app.home;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.branobex.proxymaster.relink.ComposeAdapters;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;

/**
 * Icon content with a null content description. Among the icons here, it is the only one given a
 * modifier, built from SizeKt.size with 16.
 */
public final class ImportIconContent extends Lambda implements Function2 {
    public static final ImportIconContent INSTANCE = new ImportIconContent();
    public ImportIconContent() {
        super(2);
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Skips the group when the changed flags and composer.getSkipping() allow it, so the icon
        // is not emitted again.
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(ComposeAdapters.clearIcon(), null, SizeKt.size(Modifier.Companion, 16), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}

package app.settings;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Shows the current DNS setting text and falls back to a localized default when it is empty. The
 * state is read on each composition, so a new value redraws the text.
 */
public final class DnsValueText extends Lambda implements Function2 {
    public final MutableState<String> dnsAddress;

    public DnsValueText(MutableState<String> state) {
        super(2);
        this.dnsAddress = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty value (length 0) shows the settings_dns_default string. Any non-empty
            // value, even one made only of spaces, is shown as is.
            TextKt.Text((((CharSequence) this.dnsAddress.getValue()).length() > 0 ? 1 : 0) != 0 ? (String) this.dnsAddress.getValue() : StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.settings_dns_default, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Text-change callback for the DNS input field that rejects a null value through
 * Intrinsics.checkNotNullParameter and otherwise writes the new text into dnsInputState, where the
 * field and any other reader see it.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * DnsTextChangeAction - 文本输入变化
 */
public final class DnsTextChangeAction extends Lambda implements Function1 {
    public final MutableState<String> dnsInputState;

    public DnsTextChangeAction(MutableState<String> dnsInputState) {
        super(1);
        this.dnsInputState = dnsInputState;
    }

    /**
     * Only stores the text. Unlike LogFilterChangeAction, it does not reload the log list.
     */
    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        dnsInputState.setValue(text);
        return Unit.INSTANCE;
    }
}

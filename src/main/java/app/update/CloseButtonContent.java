package app.update;

import androidx.compose.material3.u5_2;

import com.dabai.proxymaster.R;

import f0.i_2;

import i4.Unit;

import t.r1_2;

import u4.Function3;

import v4.Intrinsics;
import v4.Lambda;

/**
 * Close-button label content. It keeps no state, so a single INSTANCE is reused.
 */
public final class CloseButtonContent extends Lambda implements Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    public CloseButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changedArg) {
        r1_2 scope = (r1_2) obj;
        i_2 composer = (i_2) obj2;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // With changed masked by 81 equal to 16 and composer.z() true, no label is emitted on this
        // pass.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            String label = a1.b_2.B0(R.string.close, composer);
            // 131070 equals 2^17 - 2, which covers bits 1 to 16. Only the label at bit 0 counts as
            // supplied.
            u5_2.b(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }
        return Unit.INSTANCE;
    }
}

package app.screens;

import androidx.compose.material3.q1_2;

import f0.i_2;

import i4.l_2;

import u4.p_2;

import v4.j_2;

/**
 * 顶栏导航位的返回图标按钮，点击时调用传入的回调。
 */
public final class LogoutButtonLambda extends j_2 implements p_2 {
    public final u4.a_2<l_2> onBack;
    /**
     * Flags of the enclosing ProfileScreen. Only bits 1–3, the onBack slot, are forwarded.
     */
    public final int changed;

    public LogoutButtonLambda(u4.a_2<l_2> onBack, int changed) {
        super(2);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object c0(Object o, Object o1) {
        i_2 composer = (i_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Example: changed 0x24 gives 0x24 & 0xe = 4, sent as 0x30004, with onBack as the
            // first argument.
            q1_2.a(onBack, null, false, null, null, ComposableSingletons.lambdaBackIcon, composer, changed & 0xe | 0x30000,
                    30);
        }
        return l_2.a;
    }
}

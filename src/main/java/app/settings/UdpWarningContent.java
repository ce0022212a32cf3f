package app.settings;

import androidx.compose.material3.r1_2;

/**
 * Draws the icon tinted with s() only when showIcon is true. Otherwise it emits nothing.
 */
public final class UdpWarningContent extends v4.j_2 implements u4.p_2 {

    public final boolean showIcon;

    public UdpWarningContent(boolean showIcon) {
        super(2);
        this.showIcon = showIcon;
    }

    @Override
    public final Object c0(Object composerObj, Object changedObj) {
        f0.i_2 composer = (f0.i_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else if (this.showIcon) {
            r1_2.b(c0.d.a(), null, null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).s(), composer, 48, 4);
        }
        return i4.l_2.a;
    }
}

package app.settings;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;

public final class VpnForwardItem extends v4.j_2 implements u4.q_2 {
    public static final VpnForwardItem INSTANCE = new VpnForwardItem();

    public VpnForwardItem() {
        super(3);
    }

    @Override
    public final Object Z(Object o, Object o1, Object o2) {
        u.f_2 item = (u.f_2) o;
        f0.i_2 composer = (f0.i_2) o1;
        int i = ((Number) o2).intValue();
        v4.i_2.f(item, "$this$item");
        // 81 keeps bits 1, 16 and 64; only a masked value of 16 can skip.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // Padding 16, color m() at 0.6 alpha and body style l make this a dimmed explanatory
            // line.
            u5_2.b("勾选的应用将直接连接网络，不通过VPN转发。", a1.b_2.q0(q0.f_2.a_2.i, 16), v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(), 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.m(y5.a_5)).l, composer, 54, 0, 65528);
        }
        return i4.l_2.a;
    }
}

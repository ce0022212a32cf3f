package app.settings;

import androidx.compose.material3.u5_2;

import f0.m1_2;

public final class DnsValueText extends v4.j_2 implements u4.p_2 {
    public final m1_2<String> dnsAddress;

    public DnsValueText(m1_2<String> state) {
        super(2);
        this.dnsAddress = state;
    }

    @Override
    public final Object c0(Object o, Object o1) {
        f0.i_2 composer = (f0.i_2) o;
        int i = ((Number) o1).intValue();
        if ((i & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // An empty address shows the default DNS label. A null value would throw on length()
            // rather than fall back.
            u5_2.b((((CharSequence) this.dnsAddress.getValue()).length() > 0 ? 1 : 0) != 0 ? (String) this.dnsAddress.getValue() : a1.b_2.B0(com.dabai.proxymaster.R.string.settings_dns_default, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.l_2.a;
    }
}

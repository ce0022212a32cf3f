package app.settings;

import androidx.compose.material3.u5_2;

/**
 * AppRow - 应用行
 */
public final class AppRow extends v4.j_2 implements u4.p_2 {
    public final AppInfo app;

    public AppRow(AppInfo app) {
        super(2);
        this.app = app;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Shows the name with v1.q_2.m as the sixth argument. 196608 is 0x30000, and 131038
            // differs from the headers' 131070 only in bit 5.
            u5_2.b(
                app.name,
                null,
                0L,
                0L,
                null,
                v1.q_2.m,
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
                196608,
                0,
                131038
            );
        }
        return i4.l_2.a;
    }
}

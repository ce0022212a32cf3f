package app.screens;

import a0.l2_2;

import androidx.compose.material3.u5_2;

import f0.f0_2;
import f0.i_2;
import f0.p1_2;

import i4.l_2;

import t.v1_2;

import u4.p_2;
import u4.q_2;

import v0.q0_2;

import v4.j_2;

import app.ui.style.n_2;

/**
 * 资料页用到的无状态 Composable lambda 单例。
 */
public final class ComposableSingletons {
    /**
     * Each wrapper has its own fixed integer key. None of these lambdas captures state, so one
     * static instance serves every composition.
     */
    public static final m0.a_2 lambdaTitle = m0.b_2.c(1452204126, TitleLambda.INSTANCE, false);
    public static final m0.a_2 lambdaBackIcon = m0.b_2.c(-507341345, BackButtonLambda.INSTANCE, false);
    public static final m0.a_2 lambdaSyncButton = m0.b_2.c(846759495, SyncButtonContentLambda.INSTANCE, false);
    public static final m0.a_2 lambdaExitButton = m0.b_2.c(-902009467, ExitButtonContentLambda.INSTANCE, false);

    /**
     * 顶栏标题文字。
     */
    public static final class TitleLambda extends j_2 implements p_2 {
        public static final TitleLambda INSTANCE = new TitleLambda();

        public TitleLambda() {
            super(2);
        }

        @Override
        public final Object c0(Object o, Object o1) {
            i_2 composer = (i_2) o;
            // True only when bit 1 is set and bits 0 and 3 are clear; bit 2 lies outside the 0xb
            // mask. Otherwise the title is emitted.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                p1_2 compositionLocal = f0_2.a;
                // The text is a fixed literal, so this lambda needs no input and can live as a
                // singleton.
                u5_2.b("\u4e2a\u4eba\u4e2d\u5fc3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
            }
            return l_2.a;
        }
    }

    /**
     * 返回箭头图标。
     */
    public static final class BackButtonLambda extends j_2 implements p_2 {
        public static final BackButtonLambda INSTANCE = new BackButtonLambda();

        public BackButtonLambda() {
            super(2);
        }

        @Override
        public final Object c0(Object o, Object o1) {
            i_2 composer = (i_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                // This lambda holds no callback; LogoutButtonLambda passes it together with
                // onBack.
                androidx.compose.material3.r1_2.b(c0.b_2.a(), "Back", null, 0L, composer, 48, 12);
            }
            return l_2.a;
        }
    }

    /**
     * 同步按钮的内容：图标、间距与文字。
     */
    public static final class SyncButtonContentLambda extends j_2 implements q_2 {
        public static final SyncButtonContentLambda INSTANCE = new SyncButtonContentLambda();

        public SyncButtonContentLambda() {
            super(3);
        }

        @Override
        public final Object Z(Object o, Object o1, Object o2) {
            t.r1_2 rowScope = (t.r1_2) o;
            i_2 composer = (i_2) o1;
            int changed = ((Number) o2).intValue();
            v4.i_2.f(rowScope, "$this$Button");
            // 0x51 covers bits 0, 4 and 6, so the test holds only with bit 4 set and bits 0 and 6
            // clear. The row-scope bits are not examined because the scope is only null-checked.
            if ((changed & 0x51) == 16 && composer.z()) {
                composer.e();
            } else {
                z0.c_2 icon = c0.u_2.a();
                q0.f_2.a_2 modifier = q0.f_2.a_2.i;
                // The three calls run in display order: icon, then the gap of 8, then the text.
                androidx.compose.material3.r1_2.b(icon, null, v1_2.i(modifier, 18), 0L, composer, 432, 8);
                l2_2.f(v1_2.l(modifier, 8), composer, 6);
                u5_2.b("\u540c\u6b65\u4e91\u7aef\u8282\u70b9 (Sync Nodes)", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return l_2.a;
        }
    }

    /**
     * 退出按钮的内容：首次使用时构建并缓存 ExitToApp 图标。
     */
    public static final class ExitButtonContentLambda extends j_2 implements q_2 {
        public static final ExitButtonContentLambda INSTANCE = new ExitButtonContentLambda();

        public ExitButtonContentLambda() {
            super(3);
        }

        @Override
        public final Object Z(Object o, Object o1, Object o2) {
            t.r1_2 rowScope = (t.r1_2) o;
            i_2 composer = (i_2) o1;
            int changed = ((Number) o2).intValue();
            v4.i_2.f(rowScope, "$this$OutlinedButton");
            if ((changed & 0x51) == 16 && composer.z()) {
                composer.e();
            } else {
                // Built only while c0.j_2.a is null and then stored there, so later compositions
                // skip the path construction.
                z0.c_2 icon = c0.j_2.a;
                if (icon == null) {
                    // The path coordinates below assume the 24-unit values passed here.
                    z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            224);
                    int fillType = n_2.a;
                    q0_2 fill = new q0_2(v0.u_2.b);
                    z0.d path = new z0.d();
                    path.i(10.09F, 15.59F);
                    path.g(11.5F, 17.0F);
                    path.h(5.0F, -5.0F);
                    path.h(-5.0F, -5.0F);
                    path.h(-1.41F, 1.41F);
                    path.g(12.67F, 11.0F);
                    path.e(3.0F);
                    path.l(2.0F);
                    path.f(9.67F);
                    path.h(-2.58F, 2.59F);
                    path.b();
                    path.i(19.0F, 3.0F);
                    path.e(5.0F);
                    path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.l(4.0F);
                    path.f(2.0F);
                    path.k(5.0F);
                    path.f(14.0F);
                    path.l(14.0F);
                    path.e(5.0F);
                    path.l(-4.0F);
                    path.e(3.0F);
                    path.l(4.0F);
                    path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.f(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(5.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    z0.c_2.a_2.c(builder, path.a, fill);
                    icon = builder.d();
                    // Stored only after d() returns; if building throws, the field stays null and
                    // the next call builds again.
                    c0.j_2.a = icon;
                }
                q0.f_2.a_2 modifier = q0.f_2.a_2.i;
                // Uses the same 18 and 8 values and flag 432 as the sync button content.
                androidx.compose.material3.r1_2.b(icon, null, v1_2.i(modifier, 18), 0L, composer, 432, 8);
                l2_2.f(v1_2.l(modifier, 8), composer, 6);
                u5_2.b("\u9000\u51fa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            return l_2.a;
        }
    }
}

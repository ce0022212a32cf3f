package app.lifecycle;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import f0.i_2;

/**
 * 在组合中从给定 owner 的存储里取出（或创建）指定类型的 ViewModel。
 */
public final class ViewModelHelper {
    /**
     * The caller's extras are used only when owner is an h_2; any other owner gets the shared
     * fallback factory with c3.a_2.a_3.b.
     */
    public static final e0_2 createViewModel(Class modelClass, j0_2 owner, c3.a_2 extras, i_2 composer) {
        composer.f(-1439476281);
        g0_2 provider;
        if (owner instanceof h_2) {
            i0_2 store = owner.k();
            g0_2.b_2 factory = ((h_2) owner).g();
            provider = new g0_2(store, factory, extras);
        } else {
            i0_2 store = owner.k();
            boolean hasDefaults = owner instanceof h_2;
            g0_2.b_2 factory;
            if (hasDefaults) {
                factory = ((h_2) owner).g();
            } else {
                // Created on first need and then shared by every later call through the static
                // field g0_2.c_2.a.
                if (g0_2.c_2.a == null) {
                    g0_2.c_2.a = new g0_2.c_2();
                }
                factory = g0_2.c_2.a;
                v4.i_2.c(factory);
            }
            c3.a_2 creationExtras = hasDefaults ? ((h_2) owner).h() : c3.a_2.a_3.b;
            provider = new g0_2(store, factory, creationExtras);
        }
        e0_2 viewModel = provider.a(modelClass);
        composer.D();
        return viewModel;
    }
}

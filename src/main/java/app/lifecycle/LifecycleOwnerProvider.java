package app.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;

import f0.i_2;
import f0.m0_2;
import f0.v0_2;

import v4.j_2;

/**
 * 提供当前组合中的 owner；未显式提供时回退到当前 View 树上挂载的 owner。
 */
public final class LifecycleOwnerProvider {
    /**
     * The default supplies null, so getCurrent takes the View-tree fallback unless an ancestor
     * provides a value.
     */
    public static final v0_2 LocalCompositionLocal = m0_2.b(NoLifecycleOwnerDefault.INSTANCE);

    public static j0_2 getCurrent(i_2 composer) {
        composer.f(-584162872);
        j0_2 provided = (j0_2) composer.m(LocalCompositionLocal);
        // A non-null provided owner wins; otherwise the owner is whatever l0_2.a returns for the
        // View read from n0_2.f_4.
        j0_2 current = provided == null ? l0_2.a((View) composer.m(n0_2.f_4)) : provided;
        composer.D();
        return current;
    }

    /**
     * 默认值：没有 owner。
     */
    public static final class NoLifecycleOwnerDefault extends j_2 implements u4.a_2 {
        public static final NoLifecycleOwnerDefault INSTANCE = new NoLifecycleOwnerDefault();

        public NoLifecycleOwnerDefault() {
            super(0);
        }

        @Override
        public final Object E() {
            return null;
        }
    }
}

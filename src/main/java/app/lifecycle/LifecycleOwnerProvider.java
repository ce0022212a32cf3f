/*
 * Resolves the ViewModelStoreOwner for composable code. getCurrent first reads
 * LocalCompositionLocal, whose default factory NoLifecycleOwnerDefault yields null. Only when that
 * read gives null does it fall back to the owner ViewTreeViewModelStoreOwner finds for the View in
 * LocalView.
 */
package app.lifecycle;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import com.branobex.proxymaster.relink.LibraryCopyAdapters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * 提供当前组合中的 owner；未显式提供时回退到当前 View 树上挂载的 owner。
 */
public final class LifecycleOwnerProvider {
    /**
     * With no ancestor supplying a value, reads of this local get the null returned by
     * NoLifecycleOwnerDefault.invoke, which sends getCurrent to its View-tree fallback.
     */
    public static final ProvidableCompositionLocal LocalCompositionLocal = LibraryCopyAdapters.compositionLocalOfDefault(NoLifecycleOwnerDefault.INSTANCE);

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner provided = (ViewModelStoreOwner) composer.consume(LocalCompositionLocal);
        // A non-null provided owner wins; otherwise the owner is whatever ViewTreeViewModelStoreOwner.get returns for the
        // View read from LocalView.
        ViewModelStoreOwner current = provided == null ? ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())) : provided;
        // Closes the group opened with key -584162872. The start and end run on both the provided
        // and the fallback path, so they stay paired.
        composer.endReplaceableGroup();
        return current;
    }

    /**
     * 默认值：没有 owner。
     */
    public static final class NoLifecycleOwnerDefault extends Lambda implements Function0 {
        public static final NoLifecycleOwnerDefault INSTANCE = new NoLifecycleOwnerDefault();

        public NoLifecycleOwnerDefault() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return null;
        }
    }
}

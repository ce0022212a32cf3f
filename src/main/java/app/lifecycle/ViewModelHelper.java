/*
 * Builds a ViewModelProvider over the owner's ViewModelStore and asks it for an instance of the
 * requested class, inside a replaceable group of the caller's composition. An owner with a default
 * factory supplies that factory. Any other owner gets a NewInstanceFactory held in a static field
 * of LibraryCopyAdapters, created on first use and reused afterwards. Both branches end at the
 * same provider.get call, so repeated calls with the same owner and class return the instance
 * already kept in that store.
 */
package app.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.branobex.proxymaster.relink.LibraryCopyAdapters;
import kotlin.jvm.internal.Intrinsics;


/**
 * 在组合中从给定 owner 的存储里取出（或创建）指定类型的 ViewModel。
 */
public final class ViewModelHelper {
    /**
     * The caller's extras are used only when owner has a default factory; any other owner gets the shared
     * fallback factory with CreationExtras.Empty.
     */
    public static final ViewModel createViewModel(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        composer.startReplaceableGroup(-1439476281);
        ViewModelProvider provider;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            // The caller-supplied extras reach the owner's own factory unchanged on this branch.
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            ViewModelStore store = owner.getViewModelStore();
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            ViewModelProvider.Factory factory;
            if (hasDefaults) {
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                // Created on first need and then shared by every later call through the static
                // field LibraryCopyAdapters.newInstanceFactory.
                if (LibraryCopyAdapters.newInstanceFactory == null) {
                    LibraryCopyAdapters.newInstanceFactory = new ViewModelProvider.NewInstanceFactory();
                }
                factory = LibraryCopyAdapters.newInstanceFactory;
                Intrinsics.checkNotNull(factory);
            }
            CreationExtras creationExtras = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            provider = new ViewModelProvider(store, factory, creationExtras);
        }
        // ViewModelProvider.get keys the instance by the class, so the factory runs only when the
        // store has no model under that key yet; a later call with the same store returns the
        // stored object instead of a new one.
        ViewModel viewModel = provider.get(modelClass);
        // Ends the group opened with key -1439476281 on the same path that returns the model,
        // keeping the caller's group structure balanced.
        composer.endReplaceableGroup();
        return viewModel;
    }
}

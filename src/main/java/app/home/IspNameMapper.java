/*
 * Stateless Function1 singleton that turns an IspItem into its name through getName. A null
 * argument fails the Kotlin non-null check and throws before the getter is called.
 */
package app.home;

import com.branobex.proxymaster.data.model.IspItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IspNameMapper extends Lambda implements Function1 {

    public static final IspNameMapper INSTANCE = new IspNameMapper();

    public IspNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IspItem it = (IspItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }
}

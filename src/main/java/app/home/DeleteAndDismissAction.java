/*
 * A zero-argument callback that starts a DeleteProxyCoroutine for the captured AddProxyViewModel
 * and count in that view model's scope, then runs the dismiss callback. TopAppBarContent builds
 * one each time it shows its icon button, passing its own flags field as the count.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;

public final class DeleteAndDismissAction extends Lambda implements Function0 {
    public final AddProxyViewModel owner;
    public final int count;
    public final Function0<Unit> onDismiss;

    public DeleteAndDismissAction(int countValue, AddProxyViewModel addProxyViewModel, Function0 dismissAction) {
        // super(0) records an arity of zero, which matches the no-argument invoke below.
        super(0);
        this.owner = addProxyViewModel;
        this.count = countValue;
        this.onDismiss = dismissAction;
    }

    @Override
    public final Object invoke() {
        AddProxyViewModel addProxyViewModel = this.owner;
        // getClass() fails with a NullPointerException when owner is null, before any coroutine is
        // launched.
        addProxyViewModel.getClass();
        // The coroutine gets the same view model and count it was built with.
        VpnAdapters.launch(ViewModelKt.getViewModelScope(addProxyViewModel), null, 0, new DeleteProxyCoroutine(addProxyViewModel, this.count, null), 3);
        // onDismiss runs as soon as launch(...) returns. Nothing here waits for the delete coroutine.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

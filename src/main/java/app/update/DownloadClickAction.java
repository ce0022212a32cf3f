package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import viewmodel.UpdateState;


/**
 * Passes the download URL to the callback held in onUpdateClick. updateState must hold
 * UpdateState.Available, because any other state fails the cast in invoke.
 */
public final class DownloadClickAction extends Lambda implements Function0 {
    public final UpdateState updateState;
    public final Function1<String, Unit> onUpdateClick;

    public DownloadClickAction(Function1<? super String, Unit> onUpdateClick, UpdateState updateState) {
        super(0);
        this.onUpdateClick = (Function1<String, Unit>) onUpdateClick;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke() {
        this.onUpdateClick.invoke(((UpdateState.Available) this.updateState).info.getDownloadUrl());
        return Unit.INSTANCE;
    }
}

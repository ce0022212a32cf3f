package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import viewmodel.UpdateState;


/**
 * Passes the download URL to the callback held in updateState. downloadUrl must hold
 * UpdateState.Available, because any other state fails the cast in invoke.
 */
public final class DownloadClickAction extends Lambda implements Function0 {
    public final UpdateState downloadUrl;
    public final Function1<String, Unit> updateState;

    public DownloadClickAction(Function1<? super String, Unit> updateState, UpdateState downloadUrl) {
        super(0);
        this.updateState = (Function1<String, Unit>) updateState;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final Object invoke() {
        this.updateState.invoke(((UpdateState.Available) this.downloadUrl).info.getDownloadUrl());
        return Unit.INSTANCE;
    }
}

package app.update;

import g4.UpdateState;

import i4.Unit;

import u4.Function0;
import u4.Function1;

import v4.Lambda;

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

/*
 * Adapts a VastAdShowListener to NativeAdShowListener by forwarding clicks, show errors and
 * completion to the wrapped listener with the same arguments. It adds no state or filtering of its
 * own.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.InternalShowError;

import org.jetbrains.annotations.NotNull;

public final class ShowListenerDelegate implements NativeAdShowListener, VastAdShowListener {
    /**
     * Receives every callback; onComplete passes the completed flag through unchanged.
     */
    public final VastAdShowListener delegate;

    public ShowListenerDelegate(VastAdShowListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick() {
        delegate.onClick();
    }

    @Override
    public final void onShowError(@NotNull InternalShowError internalShowError) {
        delegate.onShowError(internalShowError);
    }

    @Override
    public final void onComplete(boolean completed) {
        delegate.onComplete(completed);
    }
}

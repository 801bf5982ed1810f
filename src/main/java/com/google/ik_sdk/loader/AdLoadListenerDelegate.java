/*
 * Forwards a load success or failure to the AdLoadListener2 kept in a shared Ref.ObjectRef, then
 * empties the holder. A later call through the same holder finds null and notifies no one.
 */
package com.google.ik_sdk.loader;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdLoadListenerDelegate implements AdLoadListener2 {
    public final kotlin.jvm.internal.Ref.ObjectRef listenerHolder;

    public AdLoadListenerDelegate(kotlin.jvm.internal.Ref.ObjectRef callbackHolder) {
        this.listenerHolder = callbackHolder;
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        AdLoadListener2 listener = (AdLoadListener2) this.listenerHolder.element;
        if (listener != null) {
            listener.onAdLoadFail(error);
        }
        // The holder is cleared even when it was already null, so both callbacks leave the same
        // end state.
        this.listenerHolder.element = null;
    }

    @Override
    public void onAdLoaded() {
        AdLoadListener2 listener = (AdLoadListener2) this.listenerHolder.element;
        if (listener != null) {
            listener.onAdLoaded();
        }
        this.listenerHolder.element = null;
    }
}

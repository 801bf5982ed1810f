/*
 * Turns ad show events into two one-shot Kotlin callbacks. A dismissal runs a no-argument
 * function, a show failure runs a one-argument function with the error, and every other event is
 * ignored. Both functions sit in shared Ref boxes, so whoever created the boxes sees them set to
 * null after use.
 */
package com.google.ik_sdk.applovin;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.google.ik_sdk.callback.AdEventListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdListenerAdapter implements AdEventListener {
    /**
     * Box holding a Function0, or null once it has run or if none was set; the cast in onAdHidden
     * fails if anything else is stored there.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef hiddenCallbackRef;
    /**
     * Box holding a Function1 that takes the IKAdError; onAdShowFailed empties it.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef failedCallbackRef;

    public AdListenerAdapter(kotlin.jvm.internal.Ref.ObjectRef hiddenCallbackRef, kotlin.jvm.internal.Ref.ObjectRef failedCallbackRef) {
        this.hiddenCallbackRef = hiddenCallbackRef;
        this.failedCallbackRef = failedCallbackRef;
    }

    @Override
    public final void onAdClicked(String adNetwork) {
    }

    // Invokes the pending failure callback once and then drops it.
    @Override
    public final void onAdShowFailed(String adNetwork, IKAdError error) {
        Function1 function1 = (Function1) this.failedCallbackRef.element;
        if (function1 != null) {
            function1.invoke(error);
        }
        this.failedCallbackRef.element = null;
    }

    @Override
    public final void onAdDisplayed(String adNetwork) {
    }

    // Invokes the pending dismissal callback once and then drops it.
    @Override
    public final void onAdHidden(String adNetwork) {
        Function0 function0 = (Function0) this.hiddenCallbackRef.element;
        if (function0 != null) {
            function0.invoke();
        }
        this.hiddenCallbackRef.element = null;
    }

    @Override
    public final void onAdImpression(String adNetwork) {
    }

    @Override
    public final void onAdLoaded(Object obj) {
    }

    @Override
    public final void onAdUnitLoaded(String adUnit, Object obj) {
    }

    @Override
    public final void onUserRewarded(String adNetwork) {
    }
}

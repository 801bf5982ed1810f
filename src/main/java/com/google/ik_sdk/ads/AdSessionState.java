/*
 * Holds the shared mutable references for one ad session and clears some of them when an error is
 * reported. The four Ref.ObjectRef fields are wrappers that other code can also hold, so writing
 * element here is seen by every holder of the same wrapper. handleError reports the error to the
 * Function1 stored in callbackHolder, if any. It then empties loadingRef and callbackHolder and
 * sets SdkInitializer.pending back to false.
 */
package com.google.ik_sdk.ads;

import com.google.ik_sdk.callback.AdCallback3;
import com.google.ik_sdk.init.SdkInitializer;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.jm.p;
import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.o;

import kotlin.jvm.functions.Function1;

public final class AdSessionState implements AdCallback3 {
    public final Ref.ObjectRef callbackHolder;
    public final Ref.ObjectRef loadingRef;
    public final Ref.ObjectRef readyRef;
    public final Ref.ObjectRef shownRef;
    public final p listener;

    public AdSessionState(Ref.ObjectRef callbackHolder, Ref.ObjectRef callbackHolder2, Ref.ObjectRef callbackHolder3, Ref.ObjectRef callbackHolder4, p adListener2) {
        this.callbackHolder = callbackHolder;
        this.loadingRef = callbackHolder2;
        this.readyRef = callbackHolder3;
        this.shownRef = callbackHolder4;
        this.listener = adListener2;
    }

    public final void handleError(IKAdError error) {
        o.f(error, "error");
        // The callback is read and invoked before the references are cleared. A second handleError
        // with no new callback stored finds null and only resets state.
        Function1 function1 = (Function1) this.callbackHolder.element;
        if (function1 != null) {
            function1.invoke(error);
        }
        this.loadingRef.element = null;
        this.callbackHolder.element = null;
        SdkInitializer.pending = false;
    }
}

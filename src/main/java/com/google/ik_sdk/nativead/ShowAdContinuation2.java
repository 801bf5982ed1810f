/*
 * Holds the suspended state of NativeFullScreenController.loadAndShowAdNetwork. On resume it
 * stores the result, sets the sign bit of label and calls that function again with the owning
 * controller and itself. All other arguments are passed as null.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowAdContinuation2 extends ContinuationImpl {
    /**
     * L$0 to L$8 keep the values loadAndShowAdNetwork needs after a suspension: the network, a
     * string, the widget core, the layout, the ad network, the event reporter, the show listener
     * and a CompletableDeferred. They must match what that function saves and restores.
     */
    public Object L$0;
    public NativeAdNetwork L$1;
    public String L$2;
    public IKWidgetAdViewCore L$3;
    public IkmWidgetAdLayout L$4;
    public AdNetwork L$5;
    public AdEventReporter L$6;
    public AdShowListener L$7;
    public CompletableDeferred L$8;
    public Object result;
    public int label;
    /**
     * The owning controller, passed back as the first argument on every resume.
     */
    public final NativeFullScreenController this$0;

    public ShowAdContinuation2(NativeFullScreenController nativeFullScreenController, Continuation continuation) {
        super(continuation);
        this.this$0 = nativeFullScreenController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return NativeFullScreenController.loadAndShowAdNetwork(this.this$0, null, null, null, null, null, null, null, this);
    }
}

/*
 * Wraps one of two deferred actions as a no-argument Kotlin function, chosen by an integer kind
 * fixed at construction. Kind 0 forwards a native asset's id to a one-argument callback. Any other
 * kind runs a stored action only if a boolean state flow holds true at call time. The receiver and
 * payload fields are untyped, so their real types must match the kind, or invoke throws
 * ClassCastException.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAsset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AssetClickAction extends q implements Function0 {
    public final Object receiver;
    public final Object payload;
    /**
     * 0 selects id reporting; every other value selects the state-gated branch.
     */
    public final int kind;

    public AssetClickAction(int kind, Object receiver, Object payload) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // Reports the clicked asset's id to the callback.
                Integer num = ((NativeAdAsset) this.payload).id;
                ((Function1) this.receiver).invoke(num);
                return Unit.INSTANCE;
            default:
                // Runs the action only while the state holds true.
                if (((Boolean) ((MutableStateFlow) this.receiver).getValue()).booleanValue()) {
                    ((Function0) this.payload).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

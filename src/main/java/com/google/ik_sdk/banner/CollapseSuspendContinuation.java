package com.google.ik_sdk.banner;

/**
 * Saved state for resuming BannerController.requestAdWithContext. The flow field keeps a value
 * alive across the suspension.
 */
public final class CollapseSuspendContinuation extends com.microsoft.clarity.k00.c {
    public com.microsoft.clarity.c10.t flow;
    public Object result;
    public int label;
    public final BannerController controller;

    public CollapseSuspendContinuation(BannerController controller, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the suspend call as being resumed
        this.label |= Integer.MIN_VALUE;
        // On resume the arguments are only nulls. The call continues from the label and result
        // stored in this object.
        return this.controller.requestAdWithContext(null, null, null, null, null, null, null, this);
    }
}

/*
 * Holds suspended state for BannerController.fetchAdNetworks: owner keeps the controller to pass
 * back in, and on resume invokeSuspend stores the value in result, sets the sign bit of label and
 * re-enters fetchAdNetworks with itself as the continuation.
 */
package com.google.ik_sdk.banner;

import java.util.ArrayList;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public boolean Z$0;
    public ArrayList L$0;
    public Object result;
    public int label;
    public final BannerController owner;

    public ContinuationState(BannerController bannerController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bannerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BannerController.fetchAdNetworks(this.owner, false, this);
    }
}

package com.google.ik_sdk.banner;

import java.util.ArrayList;

public final class ContinuationState extends com.microsoft.clarity.k00.c {

    public boolean Z$0;
    public ArrayList L$0;
    public Object result;
    public int label;
    public final BannerController owner;

    public ContinuationState(BannerController bannerController, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.owner = bannerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the sign bit of label, leaving the other bits as they
        // were, before re-entering fetchAdNetworks.
        this.label |= Integer.MIN_VALUE;
        return BannerController.fetchAdNetworks(this.owner, false, this);
    }
}

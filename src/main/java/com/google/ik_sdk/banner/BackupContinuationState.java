/*
 * Holds suspended state for BannerController.loadFromNetwork: on resume, invokeSuspend stores the
 * value in result, sets the sign bit of label and re-enters loadFromNetwork with itself as the
 * continuation, while L$0 and L$1 are not touched in this class.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.AdNetwork;

import java.util.ArrayList;

public final class BackupContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ArrayList L$0;
    public AdNetwork L$1;
    public Object result;
    public int label;

    public BackupContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BannerController.loadFromNetwork(false, null, null, 0, this);
    }
}

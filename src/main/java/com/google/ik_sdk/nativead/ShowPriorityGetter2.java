package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function, shared through INSTANCE, that casts its input to IKSdkBaseLoadedAd and
 * returns getShowPriority(). Another type throws ClassCastException, and null throws
 * NullPointerException.
 */
public final class ShowPriorityGetter2 extends com.microsoft.clarity.s00.q implements Function1 {
    public static final ShowPriorityGetter2 INSTANCE = new ShowPriorityGetter2();

    public ShowPriorityGetter2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IKSdkBaseLoadedAd iKSdkBaseLoadedAd = (IKSdkBaseLoadedAd) obj;
        return iKSdkBaseLoadedAd.getShowPriority();
    }
}

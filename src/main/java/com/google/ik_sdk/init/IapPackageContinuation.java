/*
 * Resume frame for PremiumChecker.checkPackage: it keeps the result delivered on resume and an
 * SdkIapPackageDto slot for the suspended call. It also sets the sign bit of label before
 * re-entering checkPackage with a null package and itself.
 */
package com.google.ik_sdk.init;

import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto;

public final class IapPackageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SdkIapPackageDto iapPackage;
    public int label;
    public final PremiumChecker owner;
    public Object result;

    public IapPackageContinuation(PremiumChecker premiumChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = premiumChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPackage((SdkIapPackageDto) null, this);
    }
}

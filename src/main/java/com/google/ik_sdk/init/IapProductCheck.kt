package com.google.ik_sdk.init

import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto

/**
 * Checks whether the given package is an in-app purchase product.
 */
internal suspend fun iapProductCheck(iapId: SdkIapPackageDto): Boolean {
    // Any exception from checkPackage reaches the caller, because nothing is caught here.
    return PremiumChecker.checkPackage(iapId)
}

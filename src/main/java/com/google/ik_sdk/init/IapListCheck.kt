package com.google.ik_sdk.init

import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto

/**
 * Checks whether the given packages are in-app purchase products.
 */
internal suspend fun iapListCheck(list: List<SdkIapPackageDto>): Boolean {
    // The list is passed as is, and exceptions reach the caller.
    return PremiumChecker.checkPackages(list)
}

package com.google.ik_sdk.init

import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto
import com.dortalor.android.sdk.utils.IKUtils

/**
 * Checks whether the given packages are in-app purchase products.
 */
internal suspend fun iapListCheck(list: List<SdkIapPackageDto>): Boolean {
    // The list is passed as is, and exceptions reach the caller.
    return IKUtils.isProductIAPAsync(list)
}

/*
 * Extension that shows an already loaded ad by delegating to AdLoader2.showAd.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

suspend fun AdLoader2.showLoadedAd(loadedAd: IKSdkBaseLoadedAd<*>) {
    showAd(loadedAd)
}

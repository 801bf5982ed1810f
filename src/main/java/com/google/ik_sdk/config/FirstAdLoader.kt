/*
 * Returns the stored first-ad config, or null when no repository is available.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto

internal suspend fun AdManager.firstAdLoader(): IKSdkFirstAdDto? {
    val repository = getAdConfigRepository() ?: return null

    val firstAdDto = repository.getFirstAdConfig()
    return firstAdDto
}

/*
 * Parses the stored "aws_mediation_config" JSON into a list of IKMAXConfig, assigns it to
 * AppLovinHelper.pendingRequests, and returns any read, parse or cast failure as a failed Result.
 */
package com.google.ik_sdk.applovin

import com.google.gson.reflect.TypeToken
import com.google.ik_sdk.prefs.AsyncPrefs
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.IKMAXConfig


internal suspend fun readMaxConfig(): Result<Unit> {
    return runCatching {
        AppLovinHelper.pendingRequests = SDKDataHolder.getObjectSdk(
            AsyncPrefs.readString("aws_mediation_config"),
            object : TypeToken<List<IKMAXConfig>>() {}.type
        ) as List<IKMAXConfig>?
    }
}

/*
 * Shows a notification with no image from the given data map and extras, through
 * IkmCoreFMService.showNotification.
 */
package com.google.ik_sdk.push

import android.os.Bundle
import com.dortalor.android.sdk.core.fcm.IkmCoreFMService

class FcmDataTask(
    private val service: IkmCoreFMService,
    private val data: Map<String, Any?>,
    private val extras: Bundle,
) {
    suspend fun run() {
        IkmCoreFMService.showNotification(service, data, null, extras)
    }
}

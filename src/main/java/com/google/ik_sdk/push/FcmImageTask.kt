/*
 * Shows a notification with an already loaded bitmap, plus the data map and extras, through
 * IkmCoreFMService.showNotification.
 */
package com.google.ik_sdk.push

import android.graphics.Bitmap
import android.os.Bundle
import com.dortalor.android.sdk.core.fcm.IkmCoreFMService

class FcmImageTask(
    private val service: IkmCoreFMService,
    private val data: Map<String, Any?>,
    private val image: Bitmap,
    private val extras: Bundle,
) {
    suspend fun run() {
        IkmCoreFMService.showNotification(service, data, image, extras)
    }
}

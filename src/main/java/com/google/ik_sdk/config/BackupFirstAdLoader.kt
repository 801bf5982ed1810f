/*
 * Waits two seconds, then has the manager load the backup first ad from the holder's element,
 * using a no-op listener.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import kotlin.jvm.internal.Ref.ObjectRef as j0
import kotlinx.coroutines.delay

internal class BackupFirstAdLoader(
    private val manager: AdManager,
    private val holder: j0<Any?>,

) {
    suspend fun run() {
        delay(2000L)
        // A null or non-DTO element makes this cast throw.
        manager.loadBackupFirstAd(holder.element as IKSdkFirstAdDto, AdLoadListenerNoOp(manager))
    }
}

/*
 * Loads a backup ad unless one already exists. It first checks for an existing ad on the Default
 * dispatcher. On a hit, it reports READY_CURRENT_AD to the listener in adHolder, clears the holder
 * and stops. Otherwise it marks the manager as showing and starts loadBackup with a
 * BackupLoadCallback that shares the same holder and scope.
 */
package com.google.ik_sdk.loader

import android.content.Context
import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlin.jvm.internal.Ref.ObjectRef as j0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Routine wrapper for loading a backup ad via AdLoader2.
 */
class LoadBackupAdRoutine(
    private val manager: AdLoader2,
    private val dto: IKAdUnitDto,
    private val adHolder: j0,
    private val scope: CoroutineScope,
    private val context: Context,
    private val adUnitId: String,
    private val count: Int,
) {
    suspend fun run() {
        val cb = adHolder
        // Only the "open" format uses loading type 4; every other format uses 8.
        val loadingType = if (manager.getAdFormat() == "open") 4 else 8
        // A missing cache size counts as 0 for the existence check.
        val cacheSize = dto.cacheSize ?: 0
        val exist = withContext(Dispatchers.Default) {
            CheckExistAdRoutine(manager, loadingType, cacheSize).run()
        }
        if (exist) {
            (cb.element as AdLoadListener2?)?.onAdLoadFail(IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            // Cleared so later code reading the holder finds no listener.
            cb.element = null
            manager.log("loadBackupAd: exist AD")
            return
        }
        manager.isShowing = true
        manager.log("loadBackupAd start")
        // retryTime takes the count given at construction, and no timeout is set.
        manager.loadBackup(
            scope = scope,
            context = context,
            adUnitDto = dto,
            placement = adUnitId,
            timeOut = null,
            retryTime = count,
            toMainThread = null,
            isTimeOut = false,
            onAdLoadListener = BackupLoadCallback(manager, cb, scope)
        )
    }
}

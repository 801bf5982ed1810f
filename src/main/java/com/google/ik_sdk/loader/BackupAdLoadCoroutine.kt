/*
 * Loads a backup ad after a chain of guards: premium status, an available context, an enabled
 * backup adapter, a usable ad unit and enabled preloading. A failing guard reports an IKAdError
 * and stops, except a missing context, which returns silently. Early failures go straight to
 * listener, while the preload and unknown-network failures go through a BackupLoadListener built
 * from listener and adManager. Past the guards, the adapter's adNetwork string picks which
 * adManager loader gets the request, together with the unit, context, script name and scope.
 */
package com.google.ik_sdk.loader

import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.NotificationIconHelper
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.AdsScriptName
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

internal class BackupAdLoadCoroutine(
    private val listener: AdLoadListener2?,
    private val adManager: BaseAdController,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        val adAllowed =
            PremiumChecker.checkPremium()
        // A premium user gets USER_PREMIUM and a log entry, and no loader is touched.
        if (!adAllowed) {
            listener?.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            BaseAdController.logAction("loadBackupAd") { UserPremiumFailLogMessage.INSTANCE.invoke().toString() }
            return
        }
        // The weak reference is dereferenced at once; if it yields null, run returns without
        // calling the listener, so a caller waiting for a callback gets none.
        val context =
            WeakReference(com.microsoft.clarity.zl.a.b_4.a()).get() ?: return
        val backup: IKAdapterDto =
            adManager.getBackupAdapterDto() as IKAdapterDto? ?: run {
                listener?.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
                BaseAdController.logAction("loadBackupAd") { NoDataToLoadLogMessage.INSTANCE.invoke().toString() }
                return
            }
        if (!backup.enable) {
            listener?.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            BaseAdController.logAction("loadBackupAd") { NoDataToLoadLogMessage.INSTANCE.invoke().toString() }
            return
        }
        // From here on, failures go through backupListener instead of listener, except the
        // missing-unit case below.
        val backupListener = BackupLoadListener(listener, adManager)
        // The first unit not labelled "nfx" is used, unless the flag is set and a config exists;
        // then the first "nfx" unit is used instead.
        val backupAd: IKAdUnitDto? =
            backup.adData?.let {
                it.firstOrNull { item -> item.label != "nfx" }
            }
        // Example: for adData [A labelled "nfx", B labelled "x"], B is chosen normally, and A when
        // isShowPending is true and adConfig is non-null. If the flag holds but no "nfx" unit
        // exists, the result is null and B is not used as a fallback.
        val resolvedBackup =
            if (NotificationIconHelper.isShowPending &&
                adManager.adConfig != null
            ) {
                backup.adData?.firstOrNull { it.label == "nfx" }
            } else {
                backupAd
            }
        // This failure goes to listener with no log entry, unlike the earlier NO_DATA_TO_LOAD_AD
        // cases.
        if (resolvedBackup == null) {
            listener?.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }
        // Preloading must be exactly true; a null enablePreload counts as disabled and fails with
        // DISABLE_PRELOAD.
        if (backup.enablePreload != true) {
            backupListener.onAdLoadFail(IKAdError(IKSdkErrorCode.DISABLE_PRELOAD))
            return
        }
        BaseAdController.logAction("loadBackupAd") { AdNetworkStartLogMessage(backup).invoke().toString() }
        // A new IKAdUnitDto is built from the chosen unit's adUnitId with 0 as its second
        // argument, instead of passing resolvedBackup itself.
        val adUnit = IKAdUnitDto(resolvedBackup.adUnitId, 0)
        // Each network value maps to one adManager loader getter and one script name, and a null
        // showPriority becomes 0. If the selected getter returns null, the safe call skips the
        // load and no callback is sent.
        when (backup.adNetwork) {
            AdNetwork.AD_MOB.value -> {
                adManager.getAppOpenLoader()
                    ?.loadBackupAd(
                        backup.showPriority ?: 0,
                        context,
                        adUnit,
                        backupListener,
                        AdsScriptName.OPEN_ADMOB_BACKUP.value,
                        scope,
                    )
            }

            AdNetwork.AD_MANAGER.value -> {
                adManager.getRewardedLoader()
                    ?.loadBackupAd(
                        backup.showPriority ?: 0,
                        context,
                        adUnit,
                        backupListener,
                        AdsScriptName.OPEN_ADMANAGER_BACKUP.value,
                        scope,
                    )
            }

            AdNetwork.AD_MAX.value -> {
                adManager.getBannerLoader()
                    ?.loadBackupAd(
                        backup.showPriority ?: 0,
                        context,
                        adUnit,
                        backupListener,
                        AdsScriptName.OPEN_MAX_BACKUP.value,
                        scope,
                    )
            }

            AdNetwork.AD_FAIR_BID.value -> {
                adManager.getInterstitialLoader()
                    ?.loadBackupAd(
                        backup.showPriority ?: 0,
                        context,
                        adUnit,
                        backupListener,
                        AdsScriptName.OPEN_MAX_BACKUP.value,
                        scope,
                    )
            }

            AdNetwork.AD_IK.value -> {
                adManager.getNativeLoader()
                    ?.loadBackupAd(
                        backup.showPriority ?: 0,
                        context,
                        adUnit,
                        backupListener,
                        AdsScriptName.OPEN_MAX_BACKUP.value,
                        scope,
                    )
            }

            else -> {
                // An adNetwork matching none of the listed network values fails through
                // backupListener.
                backupListener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            }
        }
    }
}

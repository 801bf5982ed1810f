/*
 * Builds a default first-ad config from a fixed JSON string and switches its format to inter when
 * CommaListContainsCheck finds a match in the string from PremiumChecker. It saves the result only
 * while the manager has a callback. Any exception becomes a failed Result.
 */
package com.google.ik_sdk.config

import com.google.gson.Gson
import com.google.ik_sdk.database.SaveFirstAdTask
import com.google.ik_sdk.init.CommaListContainsCheck
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import kotlinx.coroutines.withContext

internal class FirstAdLoader2(private val loader: AdManager) {

    suspend fun run(): Result<Unit> = runCatching {
        // Defaults: admob open ad with an open backup enabled, wait-loading timeout 5000, timeOut
        // and timeExtend 12000, timeReload 8000.
        val defRawJson = """{"adsFormat":"open","adsNetwork":"admob","disableAd":false,"disableDataLocal":true,"backupAdFormat":"open","backupAdEnable":true,"enableTimeOutWaitLoading":true,"timeOutWaitLoading":5000,"timeOut":12000,"timeExtend":12000,"timeReload":8000}"""
        // A null parse ends the task with a successful Result and nothing saved.
        val defDto = Gson().fromJson(defRawJson, IKSdkFirstAdDto::class.java) ?: return@runCatching

        val purchaseIdsString = PremiumChecker.getCountryCode(com.microsoft.clarity.zl.a.b_4.a())
        val includedPremiumId = withContext(com.microsoft.clarity.c10.a1.a) {
            CommaListContainsCheck(purchaseIdsString).run()
        }
        // Only adsFormat changes, so backupAdFormat stays open.
        if (includedPremiumId) {
            defDto.adsFormat = IKAdFormat.INTER.value
        }
        defDto.let {
            // Without a callback, the adjusted config is discarded.
            if (loader.getCallback() != null) {
                withContext(com.microsoft.clarity.c10.a1.c_3) { SaveFirstAdTask(it).run() }
            }
        }
    }
}

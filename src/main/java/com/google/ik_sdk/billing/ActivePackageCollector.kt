/*
 * Builds a list of purchased package ids by matching each billing detail's orderId against the
 * orderId of the stored purchase for every in-app and subscription id. Each match appends a
 * SdkIapPackageDto tagged "inapp" or "subscription" to the caller's output list, and that same
 * list is returned.
 */
package com.google.ik_sdk.billing

import com.microsoft.clarity.cm.c as BillingHelper
import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto
import com.dortalor.android.sdk.data.dto.sdk.data.UserBillingDetail
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Active purchase collection (internal).
 *
 * Collects SdkIapPackageDto entries from user billing details whose endDate
 * is not after now, matching the orderId of each product's purchase.
 */
internal class ActivePackageCollector(
    private val details: List<UserBillingDetail>,
    private val output: ArrayList<SdkIapPackageDto>,
    private val dateFormat: SimpleDateFormat,
    private val inappIds: ArrayList<String>,
    private val subIds: ArrayList<String>,
    private val billingHelper: BillingHelper
) {
    suspend fun collect(): ArrayList<SdkIapPackageDto> {
        details.forEach { detail ->
            try {
                // A parse failure throws into the catch below, so only this detail is skipped.
                val expiration = dateFormat.parse(detail.endDate)

                // A detail is kept only when its end date is now or earlier; a null parse result
                // or a later date skips it.
                if (expiration == null || expiration.after(Date())) return@forEach

                inappIds.forEach { id ->
                    val billingProcess = billingHelper.mBillingProcess
                    // With no billing process the orderId is null, so the id matches only if
                    // detail.orderId is null too.
                    val orderId = if (billingProcess != null) {
                        billingProcess.e(id, billingProcess.k)?.purchaseData?.orderId
                    } else {
                        null
                    }
                    // Nothing removes duplicates, so an id matched by two details is added twice.
                    if (orderId == detail.orderId)
                        output.add(SdkIapPackageDto(id, "inapp"))
                }

                subIds.forEach { id ->
                    val billingProcess = billingHelper.mBillingProcess
                    val orderId = if (billingProcess != null) {
                        billingProcess.e(id, billingProcess.l)?.purchaseData?.orderId
                    } else {
                        null
                    }
                    if (orderId == detail.orderId)
                        output.add(SdkIapPackageDto(id, "subscription"))
                }
            } catch (e: Exception) {
                // a failing entry is skipped, the next detail is processed
            }
        }

        return output
    }
}

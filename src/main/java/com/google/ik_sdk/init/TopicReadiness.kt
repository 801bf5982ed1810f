package com.google.ik_sdk.init

import com.google.ik_sdk.billing.BillingTaskRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicReadiness {

    /**
     * @return the negated result of the billing check, run on the IO dispatcher
     */
    suspend fun check(): Boolean =
        withContext(Dispatchers.IO) {
            // A true result from the billing refresh yields false here.
            BillingTaskRunner.isPremium()
        }.not()
}

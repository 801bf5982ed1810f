/*
 * Supplies a new AndroidTransactionEventRepository on every call, returned as the
 * TransactionEventRepository interface. It is built without any registry services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import kotlin.jvm.functions.Function0

internal object TransactionEventRepositoryProvider :
    Function0<TransactionEventRepository> {
    override fun invoke(): TransactionEventRepository =
        AndroidTransactionEventRepository()
}

/*
 * Wires a TransactionEventManager from seven ServicesRegistry services. Each time invoke runs,
 * they are resolved in constructor-argument order and passed straight through, so the manager
 * receives its scope, monitoring, data-building, storage and diagnostic collaborators together.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineScope as k0
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor

internal class TransactionEventManagerProvider(private val registry: ServicesRegistry) : Function0<TransactionEventManager> {
    /**
     * The CoroutineScope comes from the transaction_scope entry and the ByteStringDataSource from
     * iap_transaction.pb. The store monitor, the transaction data and request builders, the event
     * repository and the diagnostic sender are looked up by class. Reordering these lines changes
     * which value fills which constructor parameter, so keep them aligned with the
     * TransactionEventManager signature.
     */
    override fun invoke(): TransactionEventManager = TransactionEventManager(
        registry.resolveService(ServiceKey("transaction_scope", k0::class)),
        registry.resolveService(ServiceKey("", StoreMonitor::class)),
        registry.resolveService(ServiceKey("", GetTransactionData::class)),
        registry.resolveService(ServiceKey("", GetTransactionRequest::class)),
        registry.resolveService(ServiceKey("", TransactionEventRepository::class)),
        registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class)),
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
    )
}

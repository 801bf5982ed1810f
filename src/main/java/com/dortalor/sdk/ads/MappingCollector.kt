/*
 * Maps each emitted Preferences snapshot to its value under one key and passes it on, or null if
 * the key is absent.
 */
package com.dortalor.sdk.ads

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val upstream: FlowCollector<Any?>,
    private val mapper: Preferences.Key<*>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        upstream.emit((value as Preferences)[mapper])
    }
}

/*
 * Posts an encrypted key/value notice and only logs the outcome. Nothing is returned to the
 * caller, and every failure path, including thrown exceptions, ends in a debug log.
 */
package com.dortalor.sdk.ads

import com.dortalor.android.sdk.ads.core.DortaLorAdHolder
import com.dortalor.android.sdk.ads.data.sources.remote.model.RemoteNotice

class RemoteNoticeSender(
    private val noticeKey: String,
    private val noticeValue: String
) {
    suspend fun send() {
        runCatching {
            val remoteNotice = RemoteNotice(noticeKey, noticeValue)
            val encryptedBodyOne = DortaLorAdHolder.encryptObject(remoteNotice, RemoteNotice::class.java)
            AdLogger.debug("remoteNotice $remoteNotice")
            // A null encryption result ends the send with no request and no further log.
            encryptedBodyOne ?: return@runCatching
            val okResp = BidApiClient.getApiService().postBidNotice(encryptedBodyOne)
            // Uses the same state mapping as the bid request: non-2xx gives message and code, a
            // null body gives "Empty body", and an exception while reading gives only its message.
            val state: TaggedValue = try {
                if (okResp.isSuccessful) {
                    okResp.body()?.let { ResultSuccess(it) } ?: ErrorState("Empty body")
                } else {
                    ErrorState(okResp.message(), okResp.code())
                }
            } catch (e: Exception) {
                ErrorState(e.message)
            }
            when (state) {
                is ResultSuccess -> { AdLogger.debug("State.Success") }
                is ErrorState -> { AdLogger.debug("State.Error${state.name}${state.code}") }
            }
        }.onFailure {
            AdLogger.debug("State.onFailure:$it")
        }
    }
}

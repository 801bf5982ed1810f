/*
 * Sends an encrypted bid request for one ad unit and reports the outcome to a
 * DortaLorAdLoadCallback by launching a callback action on the given scope. The request is
 * encrypted and posted, then turned into a ResultSuccess or ErrorState. On success the body is
 * decoded into a DortaLorAdResponse. Encryption failure, empty result, decode failure, a loaded
 * response, an HTTP error and a thrown exception each launch their own action.
 */
package com.dortalor.sdk.ads

import com.dortalor.android.sdk.ads.core.DortaLorAdHolder
import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse
import com.dortalor.android.sdk.ads.data.sources.remote.model.RemoteDortaLorAd
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback
import kotlinx.coroutines.CoroutineScope

class RemoteAdRequester(
    private val adUnitId: String,
    private val loadCallback: DortaLorAdLoadCallback
) {
    suspend fun request(scope: CoroutineScope) {
        val remoteAds = RemoteDortaLorAd().apply { adunit = adUnitId }
        AdLogger.debug("remoteAds : $remoteAds")
        val callback = loadCallback
        runCatching {
            val encryptedBodyOne = DortaLorAdHolder.encryptObject(remoteAds, RemoteDortaLorAd::class.java)
            AdLogger.debug("body : $encryptedBodyOne")
            // A null encrypted body makes no network call and is reported through
            // EncryptFailCallback.
            if (encryptedBodyOne == null) {
                AdVideoCache.launchOnScope(scope, EncryptFailCallback(callback))
                return@runCatching
            }
            // Exceptions from postBid itself fall outside the inner try and reach onFailure as
            // ThrowableLoadCallback.
            val okResp = BidApiClient.getApiService().postBid(encryptedBodyOne)
            // A non-2xx response becomes ErrorState with its HTTP message and code, and a 2xx
            // response with a null body becomes ErrorState("Empty body") with no code. An
            // exception while reading the response becomes ErrorState with only its message.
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
                is ResultSuccess -> {
                    AdLogger.debug("requestAds State.Success: ${state.value}")
                    if (state.value == null) {
                        AdVideoCache.launchOnScope(scope, LoadNoFillCallback(callback))
                        return@runCatching
                    }
                    // The success value is cast to String; any other body type throws
                    // ClassCastException, which runCatching turns into ThrowableLoadCallback.
                    val repsonse = DortaLorAdHolder.getObject(state.value as String, DortaLorAdResponse::class.java)
                    AdLogger.debug("repsonse: $repsonse")
                    if (repsonse == null) {
                        AdVideoCache.launchOnScope(scope, DecryptErrorAction(callback))
                    } else {
                        AdVideoCache.launchOnScope(scope, AdLoadedAction(callback, repsonse))
                    }
                }
                is ErrorState -> {
                    val errorCode = state.code
                    val errorName = state.name
                    AdLogger.debug("requestAds State.Error $errorCode $errorName")
                    AdVideoCache.launchOnScope(scope, LoadErrorCallback(callback, state))
                }
            }
        }.onFailure {
            // Catches exceptions from encryption, the network call, decoding or the cast above.
            AdVideoCache.launchOnScope(scope, ThrowableLoadCallback(callback, it))
        }
    }
}

package com.dortalor.sdk.ads

import com.dortalor.android.sdk.ads.data.sources.remote.model.RemoteBaseUrlResponse
import kotlinx.coroutines.flow.first

/**
 * Background job that resolves the active API base URL and applies it to [BidApiClient].
 *
 * Flow:
 * 1. Collect the cached base URL from the repository once.
 * 2. If a non-blank base URL exists, apply it immediately.
 * 3. If not, fall back to the endpoint service call and store a non-blank result.
 */
internal class BaseUrlFetchJob {

    suspend fun run() {
        // Every failure is logged and swallowed, so run() never throws to its caller.
        runCatching {
            fetchBaseUrl()
        }.onFailure { throwable ->
            AdLogger.debug("requestBaseUrl State.Error ${throwable.message}")
        }
    }

    /**
     * Resolves the base URL and refreshes the network client when a valid endpoint is found.
     */
    private suspend fun fetchBaseUrl() {
        // Errors while reading the cached URL are ignored and the network lookup runs instead. The
        // return inside this inline block exits fetchBaseUrl.
        runCatching {
            val cachedBaseUrl = BaseUrlRepository.getBaseUrl().first()
            if (!cachedBaseUrl.isNullOrBlank()) {
                applyBaseUrl(cachedBaseUrl)
                return
            }
        }

        // This call sits outside the try below, so its exceptions reach run()'s handler.
        val response = BidApiClient.getApiService().getLocationBaseUrl()
        val remoteResult = try {
            if (response.isSuccessful) {
                // A successful response with no body counts as an error.
                response.body()?.let(State::Success)
                    ?: State.Error("Empty body")
            } else {
                val error = response.raw()
                State.Error(error.message, error.code)
            }
        } catch (exception: Exception) {
            State.Error(exception.message)
        }

        when (remoteResult) {
            is State.Success -> {
                val remoteData = remoteResult.data as RemoteBaseUrlResponse?
                val endpoint = remoteData?.data
                // A missing or blank endpoint is logged as success but is neither stored nor
                // applied.
                if (!endpoint.isNullOrBlank()) {
                    BaseUrlRepository.setBaseUrl(endpoint)
                    applyBaseUrl(endpoint)
                }
                AdLogger.debug("requestBaseUrl State.Success: ${remoteData?.data}")
            }

            is State.Error -> {
                AdLogger.debug("requestBaseUrl State.Error ${remoteResult.code} ${remoteResult.name}")
            }

            is State.Loading -> Unit
        }
    }

    private fun applyBaseUrl(endpoint: String) {
        BidApiClient.setBaseUrl(endpoint)
        // The service is rebuilt after the URL changes, so later requests use the new base URL.
        BidApiClient.reloadApiService()
    }
}

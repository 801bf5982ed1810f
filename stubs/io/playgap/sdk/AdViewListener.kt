// Stands in for the Playgap SDK's banner listener (io.playgap:sdk, not served).
package io.playgap.sdk

interface AdViewListener {
    fun onShowFailed(error: ShowError)
    fun onShowImpression(impressionId: String)
}

// Stands in for the Playgap SDK's full-screen show listener (io.playgap:sdk, not served).
package io.playgap.sdk

interface ShowListener {
    fun onShowImpression(impressionId: String)
    fun onShowFailed(error: ShowError)
    fun onShowCompleted()
}

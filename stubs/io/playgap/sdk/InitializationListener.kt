// Stands in for the Playgap SDK's initialization listener (io.playgap:sdk, not served).
package io.playgap.sdk

interface InitializationListener {
    fun onInitialized()
    fun onInitializationError(error: InitError)
}

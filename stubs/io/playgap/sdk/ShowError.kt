// Stands in for the Playgap SDK's show error (io.playgap:sdk, not served).
package io.playgap.sdk

open class ShowError(val code: Int, val message: String)

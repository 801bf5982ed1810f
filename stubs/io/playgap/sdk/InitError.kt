// Stands in for the Playgap SDK's initialization error (io.playgap:sdk, not served).
package io.playgap.sdk

open class InitError(val code: Int, val message: String)

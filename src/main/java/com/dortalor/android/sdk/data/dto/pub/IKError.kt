package com.dortalor.android.sdk.data.dto.pub

/**
 * A failure of a remote-config fetch, handed to the fail listener; it carries the exception the
 * fetch ended with, which may be null.
 */
data class IKError(val exception: Throwable?)

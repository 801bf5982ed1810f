package com.dortalor.android.sdk.data.dto.pub

/**
 * One remote config value kept in the SDK's config cache (stored as JSON in the preferences):
 * the value's text and where it came from. Values built from the bundled defaults take the
 * default [source].
 */
data class IKRemoteConfigValue @JvmOverloads constructor(
    private val value: String?,
    val source: Int = SOURCE_DEFAULT,
) {
    /** The value's text; null when the value has none. */
    fun getString(): String? = value

    companion object {
        /** The value came from the defaults the app ships. */
        const val SOURCE_DEFAULT = 1
    }
}

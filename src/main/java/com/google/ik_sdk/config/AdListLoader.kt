package com.google.ik_sdk.config

/**
 * Reads a list from the config repository of [adManager], or null when there is none.
 */
internal class AdListLoader(
    private val adManager: AdManager,
) {
    /**
     * Null when the manager has no repository.
     */
    suspend operator fun invoke(): List<*>? =
        adManager.getAdConfigRepository()?.getCommonFiles()

}

/*
 * Returns the config repository's common files, or null without a repository.
 */
package com.google.ik_sdk.config

internal suspend fun DataListFetcher(adManager: AdManager): List<Any>? {
    return adManager.configRepository()?.getCommonFiles()
}

/*
 * Checks that AdConfigRepository stores the interstitial config in the SDK's Room database and
 * reads it back, and that getInstance returns null without an application context. Before each
 * test, the database and repository singletons are nulled, CacheStore.appOpenCache is emptied and
 * the application is handed to SdkApp.b_4, so getInstance builds everything afresh.
 */
package com.google.ik_sdk.database

import android.app.Application
import com.dortalor.android.sdk.data.db.IKSdkRoomDB
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDetailDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.microsoft.clarity.zl.a as SdkApp

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdConfigRepositoryTest {
    @Before
    fun freshSdkDatabase() {
        IKSdkRoomDB.instance = null
        AdConfigRepository.instance = null
        CacheStore.appOpenCache = Pair(0L, null)
        SdkApp.b_4.setApplication(RuntimeEnvironment.getApplication())
    }

    @Test
    fun interConfigIsStoredInTheSdkDatabaseAndReadBack() = runBlocking {
        val repository = AdConfigRepository.getInstance()!!
        assertNull(repository.getInterConfig())
        val home = IKSdkProdInterDetailDto(screenName = "home", enable = true, showAdFrequency = 2)
        repository.saveInterConfig(IKSdkProdInterDto(label = "inter", data = listOf(home)))
        // The cache is emptied again after the save, so the read below cannot be served from what
        // the save left there. assertNotSame then shows that the detail read back is a new object
        // equal to the saved one.
        CacheStore.appOpenCache = Pair(0L, null)
        val stored = repository.getInterConfig()!!
        assertNotSame(home, stored.data!!.single())
        assertEquals(home, repository.findInterDetail("home"))
        assertEquals("inter", stored.label)
        // A screen name that was never saved gives null, not an error.
        assertNull(repository.findInterDetail("settings"))
    }

    @Test
    fun withoutTheAppContextThereIsNoRepository() {
        SdkApp.b_4.setApplication(null)
        assertNull(AdConfigRepository.getInstance())
    }
}

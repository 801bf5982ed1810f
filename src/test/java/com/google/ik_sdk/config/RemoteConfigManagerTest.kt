package com.google.ik_sdk.config

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.ik_sdk.prefs.AsyncPrefs
import com.google.ik_sdk.prefs.Prefs
import com.microsoft.clarity.yl.d
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.microsoft.clarity.zl.a as SdkApp

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun sdkStarted() {
        SdkApp.b_4.setApplication(app)
        Prefs.preferences = app.getSharedPreferences("ik_sdk_config_test", 0)
        FirebaseApp.clearInstancesForTest()
    }

    private fun firebaseStarted() {
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").build())
    }

    @Test
    fun theSdkDefaultsReachTheAppValuesFirebaseAndThePrefs() = runBlocking {
        firebaseStarted()
        RemoteConfigManager.fetchDefaultXml(app)
        assertEquals("{}", RemoteConfigManager.xmlCache["other_config_data"]?.getString())
        // The SDK's own data keys are not handed to the app.
        assertFalse(RemoteConfigManager.xmlCache.containsKey("purchase_user_ignore"))
        assertEquals("[]", RemoteConfigManager.getRemoteConfigInstance()!!.getString("purchase_user_ignore"))
        // ConfigLoader stored the defaults through the loaders.
        assertEquals("{}", AsyncPrefs.readString("other_config_data"))
    }

    @Test
    fun aFetchWithoutFirebaseReportsTheError() {
        val errors = mutableListOf<Exception>()
        RemoteConfigManager.fetchNewRemoteConfig(object : d {
            override fun onComplete(task: Task<*>) = throw AssertionError("no fetch can complete")
            override fun onError(error: Exception) {
                RemoteConfigManager.removeFetchListener(this)
                errors += error
            }
        })
        assertTrue(errors.single() is IllegalStateException)
    }
}

/*
 * Checks under Robolectric that RemoteConfigManager moves config values from the SDK defaults and
 * from the server into its in-memory xmlCache and into AsyncPrefs, and that it reports a fetch
 * error when no Firebase app exists. Before each test, sdkStarted resets the shared state the
 * tests read: the application handed to SdkApp.b_4, the Prefs file, any Firebase instances and
 * xmlCache. Tests that need Firebase call firebaseStarted first, and the real-time test drives the
 * main looper by hand until both stores show the new value or its time limit runs out.
 */
package com.google.ik_sdk.config

import android.app.Application
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import com.microsoft.clarity.zl.a as SdkApp

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun sdkStarted() {
        SdkApp.b_4.setApplication(app)
        // Prefs gets a preferences file of its own (mode 0 is private), so the AsyncPrefs values
        // checked below are written there and not to the app's regular file.
        Prefs.preferences = app.getSharedPreferences("ik_sdk_config_test", 0)
        // Firebase instances and xmlCache are static and outlive one test, so both are cleared.
        // Each test then starts with no Firebase app and an empty cache, which
        // aFetchWithoutFirebaseReportsTheError depends on.
        FirebaseApp.clearInstancesForTest()
        RemoteConfigManager.xmlCache.clear()
    }

    private fun firebaseStarted() {
        // Only an application id and a project id are set, which is enough for initializeApp to
        // build the default FirebaseApp used in these tests.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").build())
    }

    @Test
    fun theSdkDefaultsReachTheAppValuesFirebaseAndThePrefs() = runBlocking {
        firebaseStarted()
        RemoteConfigManager.fetchDefaultXml(app)
        // The default other_config_data is an empty JSON object, so its cached string is {}. The
        // ?. makes a missing key fail the equality check instead of throwing.
        assertEquals("{}", RemoteConfigManager.xmlCache["other_config_data"]?.getString())
        // The SDK's own data keys are not handed to the app.
        assertFalse(RemoteConfigManager.xmlCache.containsKey("purchase_user_ignore"))
        // The key that is kept out of xmlCache can still be read from the remote config instance,
        // with its default [], so it reaches Firebase even though the app-facing cache skips it.
        assertEquals("[]", RemoteConfigManager.getRemoteConfigInstance()!!.getString("purchase_user_ignore"))
        // ConfigLoader stored the defaults through the loaders.
        assertEquals("{}", AsyncPrefs.readString("other_config_data"))
    }

    @Test
    fun aFetchWithoutFirebaseReportsTheError() {
        val errors = mutableListOf<Exception>()
        // The listener removes itself and records the error. Its onComplete throws, so a fetch
        // that completes fails the test.
        RemoteConfigManager.fetchNewRemoteConfig(object : d {
            override fun onComplete(task: Task<*>) = throw AssertionError("no fetch can complete")
            override fun onError(error: Exception) {
                RemoteConfigManager.removeFetchListener(this)
                errors += error
            }
        })
        // single() fails if no error arrived or if more than one did. Without a Firebase app the
        // one expected error is an IllegalStateException.
        assertTrue(errors.single() is IllegalStateException)
    }

    @Test
    fun aChangeOfTheServersValuesReachesTheAppValuesAndThePrefsInRealTime() {
        // The file that the setting remote.config names, not there yet.
        val file = File.createTempFile("remote-config", ".json").apply { delete() }
        // remote.config is a JVM system property, so it is cleared in finally to keep later tests
        // from reading this file.
        System.setProperty("remote.config", file.path)
        try {
            firebaseStarted()
            RemoteConfigManager.getRemoteConfigInstance() // the SDK's update listener is registered
            RemoteConfigManager.lastFetchTime = 0L // no fetch or sync just before the update
            RemoteConfigManager.setCacheDuration(0L)
            Thread.sleep(600) // the stand-in's watcher has noted the file's (absent) modification time
            // The server's values change while the app runs: the SDK's real-time sync brings them in.
            file.writeText("""{"other_config_data": {"v": 2}}""")
            // The wait is limited by wall-clock time. After 20_000 ms the loop stops, and the
            // final assertion reports whether the update arrived.
            val end = System.currentTimeMillis() + 20_000
            // Both stores must hold the new value. The JSON is compared in compact form, {"v":2},
            // without the spaces it was written with.
            fun updated() = RemoteConfigManager.xmlCache["other_config_data"]?.getString() == """{"v":2}""" &&
                runBlocking { AsyncPrefs.readString("other_config_data") } == """{"v":2}"""
            while (!updated() && System.currentTimeMillis() < end) {
                // Idling runs whatever the update posted to the main looper, and the short sleep
                // gives background threads time between rounds.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // Checked once more after the loop, so a timeout fails here.
            assertTrue(updated())
        } finally {
            System.clearProperty("remote.config")
            file.delete()
        }
    }
}

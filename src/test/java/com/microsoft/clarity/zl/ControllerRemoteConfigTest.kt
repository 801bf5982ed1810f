package com.microsoft.clarity.zl

import android.os.Looper
import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.base.BaseApplicationTest
import com.microsoft.clarity.jm.o
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

// The app is the SDK's (BaseApplication, so the SDK has started). The stand-in's package is
// instrumented only to give this class a sandbox of its own: the config manager and Firebase
// start unset whatever other tests did.
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplicationTest.SdkApp::class, instrumentedPackages = ["com.google.firebase.remoteconfig"])
class ControllerRemoteConfigTest {
    private class Outcome : o {
        var data: HashMap<*, *>? = null
        var failed = false
        override fun onSuccess(data: HashMap<*, *>) { this.data = data }
        override fun onFail() { failed = true }
    }

    /** Runs the main looper (the SDK's jobs post to it) until [done], for at most 20 s. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun fetch(): Outcome {
        val outcome = Outcome()
        c.h_3.fetchNewRemoteConfigData(outcome)
        until { outcome.data != null || outcome.failed }
        return outcome
    }

    @Test
    fun fetchFailsWithoutFirebaseThenHandsOverTheFetchedValues() {
        val context = RuntimeEnvironment.getApplication()
        // No Firebase app: the fetch cannot start, and the listener is told it failed.
        assertTrue(FirebaseApp.getApps(context).isEmpty())
        assertTrue(fetch().failed)

        // The server's values: the file that the setting remote.config names.
        val file = File.createTempFile("remote-config", ".json")
        file.writeText("""{"other_config_data": {"from": "file"},
            "prod_data_inter": {"label": "inter", "data": [{"screenName": "file_screen", "enable": true}]}}""")
        System.setProperty("remote.config", file.path)
        try {
            // The SDK start has stored its defaults (R.xml.ik_sdk_config) before the fetch.
            until { runBlocking { AdConfigRepository.getInstance()?.getInterConfig() != null && AsyncPrefs.readString("other_config_data").isNotEmpty() } }
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("translator").setApiKey("key").build())
            val outcome = fetch()
            assertFalse(outcome.failed)
            // The listener gets the app-facing values, the fetched one over its default ("{}"),
            // after the config code has stored them; the fetched ad key reaches the SDK database.
            assertEquals("""{"from":"file"}""", (outcome.data!!["other_config_data"] as IKRemoteConfigValue).getString())
            runBlocking {
                assertEquals("""{"from":"file"}""", AsyncPrefs.readString("other_config_data"))
                assertFalse(AsyncPrefs.readBoolean("enable_loadingNCL", true))
            }
            until { runBlocking { AdConfigRepository.getInstance()!!.findInterDetail("file_screen") != null } }
            assertTrue(runBlocking { AdConfigRepository.getInstance()!!.findInterDetail("file_screen")!!.enable == true })
        } finally {
            System.clearProperty("remote.config")
            file.delete()
        }
    }
}

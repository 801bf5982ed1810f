package com.microsoft.clarity.zl

import android.os.Looper
import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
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

    private fun fetch(): Outcome {
        val outcome = Outcome()
        c.h_3.fetchNewRemoteConfigData(outcome)
        val end = System.currentTimeMillis() + 20_000
        while (outcome.data == null && !outcome.failed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return outcome
    }

    @Test
    fun fetchFailsWithoutFirebaseThenHandsOverTheStoredDefaults() {
        val context = RuntimeEnvironment.getApplication()
        // No Firebase app: the fetch cannot start, and the listener is told it failed.
        assertTrue(FirebaseApp.getApps(context).isEmpty())
        assertTrue(fetch().failed)

        FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("translator").setApiKey("key").build())
        val outcome = fetch()
        assertFalse(outcome.failed)
        // The listener gets the app-facing config values (the defaults of R.xml.ik_sdk_config
        // here), after the config code has stored them.
        assertEquals("{}", (outcome.data!!["other_config_data"] as IKRemoteConfigValue).getString())
        runBlocking {
            assertEquals("{}", AsyncPrefs.readString("other_config_data"))
            assertFalse(AsyncPrefs.readBoolean("enable_loadingNCL", true))
        }
    }
}

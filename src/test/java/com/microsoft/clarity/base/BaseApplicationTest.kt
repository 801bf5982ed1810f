/*
 * Checks that creating the app's BaseApplication starts the SDK: the context holder, both
 * preference stores and the activity registry are set. SdkApp supplies the IapConfigProvider that
 * BaseApplication asks for, with English as the only main language and empty speech, offline and
 * premium lists. Other test classes reuse SdkApp through their Config.
 */
package com.microsoft.clarity.base

import android.app.Activity
import android.os.Looper
import com.google.ik_sdk.init.SdkInitializer
import com.google.ik_sdk.prefs.BillPrefs
import com.google.ik_sdk.prefs.Prefs
import com.microsoft.clarity.iap.IapConfigProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplicationTest.SdkApp::class)
class BaseApplicationTest {
    class SdkApp : BaseApplication() {
        override fun configIAPData() = object : IapConfigProvider {
            override fun getMainLanguages() = arrayListOf<String?>("en")
            override fun getSpeechLanguages() = arrayListOf<String?>()
            override fun getOfflineLanguages() = arrayListOf<String?>()
            override fun getPremiumLanguages() = arrayListOf<String?>()
        }
    }

    /**
     * An empty activity, so any registry entry for it can only come from the SDK's activity
     * callbacks.
     */
    class FirstActivity : Activity()

    @Test
    fun creatingTheApplicationStartsTheSdk() {
        val app = RuntimeEnvironment.getApplication()
        // SdkInitializer.init ran from onCreate: the SDK's context holder and preferences are set.
        assertSame(app, com.microsoft.clarity.zl.a.b_4.b())
        assertNotNull(Prefs.preferences)
        assertNotNull(BillPrefs.preferences)
        // and its activity dispatcher is registered: a created activity joins the SDK's registry.
        val activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        /**
         * The looper is idled first in case the registration is posted to the main looper rather
         * than done inline.
         */
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * The registry is keyed by the activity's class name.
         */
        assertSame(activity, SdkInitializer.callbacks[FirstActivity::class.java.name])
    }
}

package com.google.ik_sdk.lifecycle

import android.os.Handler
import android.os.Looper
import com.google.ik_sdk.init.NotificationIconHelper
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import start.StartHost
import java.time.Duration

/**
 * The SDK's process observer (LifecycleCallbackObserver, which SdkInitializer registers on
 * ProcessLifecycleOwner) hears the app come to the front and leave it: the manifest's startup
 * provider starts the process lifecycle, as on a device.
 */
@RunWith(StartHost.Runner::class) // the manifest's providers are created before the application, as on a device
class ProcessLifecycleTest {
    @Test
    fun theSdkHearsTheAppStartAndLeave() {
        val looper = shadowOf(Looper.getMainLooper())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var waited = 0
        while (ShadowLog.getLogsForTag("ikLogs").none { "onAppForeground:start check" in it.msg } && waited++ < 100) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20) // the SDK's log lines are written on a background thread
        }
        assertTrue("the resume ad's foreground check runs", waited <= 100)
        // The app leaves the front: once the process lifecycle's stop delay has passed, the notification timeout is posted.
        val handler = NotificationIconHelper.timeoutHandler.value as Handler
        assertFalse(handler.hasCallbacks(NotificationIconHelper.timeoutRunnable))
        splash.pause().stop()
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(handler.hasCallbacks(NotificationIconHelper.timeoutRunnable))
    }
}

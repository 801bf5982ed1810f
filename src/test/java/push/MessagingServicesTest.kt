/*
 * Delivers Firebase messages to the app's messaging service and to the SDK's service, then reads
 * what the shadow NotificationManager posted. Each message arrives as extras on a MESSAGING_EVENT
 * intent, and deliver() waits until the service stops itself. The app's service is tested on a
 * message topic, on an app-promotion topic that skips installed packages and loads its images from
 * a local PushImageServer, and on a message with no data. The SDK's service is tested through
 * Firebase's own display in the background and through a direct prepareNotification then
 * showNotification call.
 */
package push

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dortalor.android.sdk.core.fcm.IkmCoreFMService
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.MyFirebaseMessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingServicesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use reads the notifications posted so far rather than a list taken
     * when the test was built.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /** Delivers a message as Play services do: starts the service with it, then waits until the service stops itself. */
    private fun deliver(service: Class<out Service>, vararg message: Pair<String, String>) {
        // Each pair becomes a string extra, the way Firebase passes a message's data.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").apply { message.forEach { putExtra(it.first, it.second) } }
        // startCommand(0, 1) passes no flags and start id 1, as a single start would.
        val started = Robolectric.buildService(service, intent).create().startCommand(0, 1).get()
        // The loop polls up to 1000 times with a 10 ms sleep each, so it waits about ten seconds.
        // Each pass drains the main looper, so results the service posts there from its worker
        // threads get run.
        for (i in 0 until 1000) {
            if (shadowOf(started).isStoppedBySelf) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("the service did not finish the message")
    }

    @Test
    fun aMessageTopicMessageShowsItsTitleAndText() {
        deliver(MyFirebaseMessagingService::class.java, "from" to "/topics/TranslatorAppMessageTopic", "title" to "New words", "short_desc" to "Try today's phrases")
        val shown = notifications.single()
        assertEquals("New words", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try today's phrases", shown.extras.getString(Notification.EXTRA_TEXT))
        // The same small-icon id is expected here and in both SDK tests.
        assertEquals(2131231612, shown.smallIcon.resId)
        assertEquals(context.getString(R.string.default_notification_channel_id), shown.channelId)
    }

    @Test
    fun anAppTopicMessageAdvertisesOnlyAnAppThatIsNotInstalled() {
        // After this, the package manager reports this package as installed, which the first
        // app-topic message targets.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.installed" })
        // start() returns the server's base address. Each image path names the size of the image
        // served, and the feature image is later checked at 64 by 16.
        val images = PushImageServer.start()
        val store = "https://play.google.com/store/apps/details?id="
        deliver(MyFirebaseMessagingService::class.java, "from" to "/topics/mobileTranslatorApps", "app_url" to store + "com.example.installed", "title" to "Installed")
        // The app named in app_url is installed, so nothing is shown.
        assertTrue(notifications.isEmpty())
        deliver(MyFirebaseMessagingService::class.java, "from" to "/topics/mobileTranslatorApps", "app_url" to store + "com.example.other",
            "title" to "Other app", "short_desc" to "Short", "long_desc_" to "Long", "icon" to "$images/32x32/ff0000.png", "feature" to "$images/64x16/00ff00.png")
        // bigContentView is a RemoteViews. Applying it with a FrameLayout parent inflates real
        // views whose texts and images can be read.
        val big = notifications.single().bigContentView.apply(context, FrameLayout(context))
        assertEquals("Other app", big.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Long", big.findViewById<TextView>(R.id.tv_long_desc)!!.text.toString())
        val feature = (big.findViewById<ImageView>(R.id.iv_feature)!!.drawable as BitmapDrawable).bitmap
        assertEquals(64 to 16, feature.width to feature.height)
    }

    @Test
    fun aMessageWithNoDataShowsNothing() {
        // The message carries only its sender topic, with no title or text.
        deliver(MyFirebaseMessagingService::class.java, "from" to "/topics/TranslatorAppMessageTopic")
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun anSdkPushIsShownByFirebasesDefaultHandlingWhileItsKeysAreHidden() {
        // The app is in the background, where Firebase shows a notification message itself.
        val background = ActivityManager.RunningAppProcessInfo().apply { pid = Process.myPid(); importance = IMPORTANCE_CACHED }
        // Firebase checks this process's importance. With only this cached entry, the app counts
        // as in the background.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        // "gcm.n.e" set to "1" marks this as a notification message, so Firebase builds the
        // notification from the gcm.notification.* keys. The ikn_fx pair is plain data.
        deliver(IkmCoreFMService::class.java, "from" to "/topics/ikn_sdk_topic_base", "gcm.n.e" to "1",
            "gcm.notification.title" to "Sale", "gcm.notification.body" to "Half price", "ikn_fx" to "ikn_vx")
        val shown = notifications.single()
        assertEquals("Sale", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Half price", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(2131231612, shown.smallIcon.resId)
        // The data pair has to reach the intent that a tap on the notification sends.
        assertEquals("ikn_vx", shadowOf(shown.contentIntent).savedIntent.getStringExtra("ikn_fx"))
    }

    @Test
    fun theSdksOwnNotificationShowsAPushsFieldsAndImage() {
        // The service is created but never started. Its static methods receive it only as a
        // Context.
        val service = Robolectric.buildService(IkmCoreFMService::class.java).create().get()
        val image = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)
        // Both calls run on an IO thread while the test thread keeps draining the main looper
        // until the job completes. Work the calls post to the main thread therefore runs and is
        // not left queued.
        val job = GlobalScope.launch(Dispatchers.IO) {
            IkmCoreFMService.prepareNotification(service)
            IkmCoreFMService.showNotification(service, mapOf("ikn_title" to "Sale", "ikn_des" to "Half price"), image, Bundle())
        }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        val shown = notifications.single()
        assertEquals("Sale", shown.extras.getString(Notification.EXTRA_TITLE))
        // The 20×10 bitmap passed in should come back as the notification's big picture.
        assertEquals(20, shown.extras.getParcelable<Bitmap>(Notification.EXTRA_PICTURE)!!.width)
        assertEquals(2131231612, shown.smallIcon.resId)
        assertEquals("ikn_vx", shadowOf(shown.contentIntent).savedIntent.getStringExtra("ikn_fx"))
    }
}

package com.dortalor.android.sdk.core.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.ik_sdk.init.NotificationIconHelper
import com.google.ik_sdk.prefs.AsyncPrefs
import com.google.ik_sdk.push.FcmIntentReceiver
import com.google.ik_sdk.push.NotificationPostContinuation
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The SDK's messaging service. Each delivered message goes through [FcmIntentReceiver]: a push the
 * SDK may show as its own notification is shown by [showNotification]; any other message (and any
 * push it won't show) goes to Firebase's default handling, [handleDefaultIntent].
 */
open class IkmCoreFMService : FirebaseMessagingService() {
    /** Where the push image's load continues (see NotificationImageTarget). */
    @JvmField
    val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs on the service's worker thread, which waits until the message is handled. */
    override fun handleIntent(intent: Intent) = runBlocking { FcmIntentReceiver(intent, this@IkmCoreFMService).run() }

    fun handleDefaultIntent(intent: Intent) = super.handleIntent(intent)

    companion object {
        /** The channel of the SDK's notifications: the manifest's default Firebase channel, else Firebase's fallback id. */
        private fun channelId(context: Context): String = runCatching {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                ?.getString("com.google.firebase.messaging.default_notification_channel_id")
        }.getOrNull() ?: "fcm_fallback_notification_channel"

        /** Creates the notification channel (Android 8+) before a notification is shown. */
        @JvmStatic
        fun prepareNotification(service: IkmCoreFMService) {
            if (Build.VERSION.SDK_INT < 26) return
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(channelId(service), service.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(channel)
        }

        /**
         * Posts the SDK's notification for a push's fields ([data], built by NotificationDataBuilder): its
         * title, text and [image]. A tap opens the app's launcher with the push's extras and the "ikn_fx"
         * mark that ActivityLifecycleDispatcher reports as an opened push. The shown time is kept for the
         * next push's "last shown" check.
         */
        @JvmStatic
        suspend fun showNotification(service: IkmCoreFMService, data: Map<String, Any?>?, image: Bitmap?, extras: Bundle?) {
            val fields = data ?: return
            val open = service.packageManager.getLaunchIntentForPackage(service.packageName) ?: Intent()
            open.putExtras(extras ?: Bundle()).putExtra("ikn_fx", "ikn_vx")
            val tap = PendingIntent.getActivity(service, 899896, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val builder = NotificationCompat.Builder(service, channelId(service))
                .setSmallIcon(NotificationIconHelper.getNotificationIcon(NotificationParams(extras ?: Bundle()), service))
                .setContentTitle(fields["ikn_title"] as String?)
                .setContentText(fields["ikn_des"] as String?)
                .setContentIntent(tap)
                .setAutoCancel(true)
            if (image != null) {
                builder.setLargeIcon(image).setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
            }
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            withContext(Dispatchers.Main, NotificationPostContinuation(manager, builder, null) as suspend CoroutineScope.() -> Any?)
            AsyncPrefs.writeLong("h_f_l_t", System.currentTimeMillis())
        }
    }
}

// Stands in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging, not used: it
// needs Google's servers). The device's Play services start the app's messaging service with an intent
// (action com.google.firebase.MESSAGING_EVENT, the message as string extras: "from", the data keys and
// the "gcm.n."/"gcm.notification." keys of a notification message); it is handled off the main thread,
// then the service stops itself. As in the real service: a NEW_TOKEN intent goes to onNewToken; a
// notification message while the app is not in the foreground is shown by the service itself (title,
// body, the manifest's default channel and icon; a tap opens the launcher activity with the data as
// extras); any other message goes to onMessageReceived.
package com.google.firebase.messaging;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    private static final String META = "com.google.firebase.messaging.";
    private static final String FALLBACK_CHANNEL = "fcm_fallback_notification_channel";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                main.post(() -> stopSelfResult(startId));
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    /** Handles one delivered intent, on the service's worker thread. */
    public void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
            return;
        }
        RemoteMessage message = new RemoteMessage(intent.getExtras() == null ? new Bundle() : intent.getExtras());
        if (message.getNotification() != null && !isAppInForeground()) {
            showNotification(message);
            return;
        }
        onMessageReceived(message);
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    // The real service asks the same: is this process the foreground one?
    private boolean isAppInForeground() {
        List<ActivityManager.RunningAppProcessInfo> processes =
                ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo p : processes) {
                if (p.pid == Process.myPid()) return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    private void showNotification(RemoteMessage message) {
        Bundle meta = null;
        int appIcon = 0;
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
            appIcon = info.icon;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (meta == null) meta = Bundle.EMPTY;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channel = meta.getString(META + "default_notification_channel_id");
        if (Build.VERSION.SDK_INT >= 26 && (channel == null || manager.getNotificationChannel(channel) == null)) {
            channel = FALLBACK_CHANNEL;
            manager.createNotificationChannel(new NotificationChannel(channel, "Misc", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int icon = meta.getInt(META + "default_notification_icon", appIcon);
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent tap = null;
        if (open != null) {
            for (Map.Entry<String, String> e : message.getData().entrySet()) open.putExtra(e.getKey(), e.getValue());
            tap = PendingIntent.getActivity(this, (int) SystemClock.uptimeMillis(), open,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel == null ? FALLBACK_CHANNEL : channel)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(message.getNotification().getTitle())
                .setContentText(message.getNotification().getBody())
                .setContentIntent(tap)
                .setAutoCancel(true);
        manager.notify("FCM-Notification:" + SystemClock.uptimeMillis(), 0, builder.build());
    }
}

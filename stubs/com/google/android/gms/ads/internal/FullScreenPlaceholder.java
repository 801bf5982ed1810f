// Part of the ad-network stand-ins (Google Mobile Ads and AppLovin MAX, not on the class path): the
// full-screen placeholder their full-screen ads show. It is a plain dialog over the activity, one
// solid colour with the ad's label and a Close button; the network's shown event follows the
// dialog's show, its dismissed event the Close button (or back, or the covered activity closing).
// No network, no revenue.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FullScreenPlaceholder {
    /** How long the stand-ins take to "load" an ad. */
    public static final long LOAD_DELAY_MS = 300L;
    private static final Handler main = new Handler(Looper.getMainLooper());

    public interface Events {
        void onShown();

        void onDismissed();

        void onFailed(String message);
    }

    private FullScreenPlaceholder() {
    }

    /** Runs the load result on the main thread after the load delay. */
    public static void later(Runnable result) {
        main.postDelayed(result, LOAD_DELAY_MS);
    }

    /** Shows the placeholder over the activity; an activity that is gone fails the show. */
    public static void show(Activity activity, String label, int colour, Events events) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            events.onFailed("The activity to show the ad in is gone");
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(colour);
        TextView text = new TextView(activity);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setTextSize(22f);
        text.setGravity(Gravity.CENTER);
        Button close = new Button(activity);
        close.setText("Close");
        close.setContentDescription("Close ad");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(text);
        root.addView(close);
        dialog.setContentView(root);
        // The ad closes with the activity it covers, as a full-screen ad activity would.
        Application app = activity.getApplication();
        Application.ActivityLifecycleCallbacks closeWithHost = new HostWatcher(activity, dialog);
        app.registerActivityLifecycleCallbacks(closeWithHost);
        dialog.setOnDismissListener(d -> {
            app.unregisterActivityLifecycleCallbacks(closeWithHost);
            events.onDismissed();
        });
        dialog.show();
        events.onShown();
    }

    private static final class HostWatcher implements Application.ActivityLifecycleCallbacks {
        private final Activity host;
        private final Dialog dialog;

        HostWatcher(Activity host, Dialog dialog) {
            this.host = host;
            this.dialog = dialog;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == host && dialog.isShowing()) dialog.dismiss();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }
    }
}

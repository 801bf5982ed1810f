// Stands in for the AppLovin SDK's entry point (com.applovin:applovin-sdk, not served): initialize()
// has no server to reach, so it reports the SDK initialized on the main thread. Like the real SDK
// it follows the app's activities, so that a MAX full-screen ad can show over the current one.
package com.applovin.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class AppLovinSdk {
    public static final int VERSION_CODE = 13000000;
    private static AppLovinSdk instance;
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
            Context app = context.getApplicationContext();
            if (app instanceof Application) ((Application) app).registerActivityLifecycleCallbacks(new Tracker());
            if (context instanceof Activity) current = new WeakReference<>((Activity) context);
        }
        return instance;
    }

    /** The activity in front, where MAX shows its full-screen ads. */
    public static Activity currentActivity() {
        return current.get();
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = new WeakReference<>(activity);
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

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (current.get() == activity) current = new WeakReference<>(null);
        }
    }
}

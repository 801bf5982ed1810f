package com.microsoft.clarity.zl;

import android.app.Activity;

import com.google.ik_sdk.config.AdDataListener;
import com.google.ik_sdk.config.ContextTaskKt;
import com.google.ik_sdk.config.RemoteConfigCompleteListener;
import com.google.ik_sdk.config.RemoteConfigManager;
import com.google.ik_sdk.database.AdConfigRepository;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The SDK controller (config.AdManager in the SDK's own files); h_3 is the single instance. The
 * app asks it for the remote configuration, and the SDK's start hands it the first activity.
 */
public final class c {
    public static final c h_3 = new c();

    /** The controller's scope, on the main thread: a failed job does not cancel the others. */
    public final CoroutineScope f = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    private c() {
    }

    /** Debug log of the controller's steps, under the step's tag. */
    public static void d(c manager, String tag, Function0<?> message) {
        AdLogger.log(tag, message);
    }

    public static void e(String tag, Function0<?> message) {
        AdLogger.log(tag, message);
    }

    /** The SDK's stored ad configuration, or null while the SDK database is not open. */
    public final AdConfigRepository getAdConfigRepository() {
        return AdConfigRepository.Companion.getInstance();
    }

    /**
     * Called once, for the first activity the app creates: loads the SDK's configuration (the
     * stored one while it is fresh, else the defaults and a remote fetch) on the config scope.
     */
    public final void initAdsConfig(Activity activity, boolean initAds) {
        CoroutineUtils.launchOnDefault(RemoteConfigManager.scope,
                (scope, continuation) -> ContextTaskKt.runContextTask(activity, (Continuation) continuation));
    }

    /**
     * Hands the controller the activity the splash ad will be shown over, before the splash-ad
     * work starts. What the controller keeps of it belongs to the splash and app-open path, which
     * is not in the build yet (issue 7 plugs it in here); until then nothing is kept.
     */
    public static void f(Activity activity) {
    }

    /**
     * Loads and shows the splash ad over the activity (loadAndShowSplashScreenAd); the listener is
     * told how it ended. The SDK's splash path (ads/SplashScreenLoader.kt and the first-ad flow) is not
     * in the build yet (issue 7 hands on to it here): until then the listener is told, on the
     * controller's scope, that no splash ad is available, so the splash goes on.
     */
    public final Job i(Activity activity, com.microsoft.clarity.jm.p listener) {
        return CoroutineUtils.launchOnDefault(f, (scope, continuation) -> {
            listener.onAdsShowFail(new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW.getCode(), "The splash ad is not available"));
            return Unit.INSTANCE;
        });
    }

    /**
     * Fetches the remote configuration; once the config code has stored the fetched values, the
     * listener gets them, or onFail when the fetch fails.
     */
    public final void fetchNewRemoteConfigData(com.microsoft.clarity.jm.o listener) {
        RemoteConfigManager.fetchNewRemoteConfig(new RemoteConfigCompleteListener(this, new AdDataListener(listener)));
    }
}

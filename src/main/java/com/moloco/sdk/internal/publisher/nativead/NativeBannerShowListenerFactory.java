/*
 * Function reference that turns a VastAdShowListener into the NativeAdShowListener the banner view
 * needs, by wrapping it in ShowListenerDelegate.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.microsoft.clarity.s00.m;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener;

import kotlin.jvm.functions.Function1;

public final class NativeBannerShowListenerFactory extends m implements Function1 {
    /**
     * The owner, name and JVM signature describe the referenced function; invoke does the wrapping
     * directly.
     */
    public static final NativeBannerShowListenerFactory INSTANCE = new NativeBannerShowListenerFactory(1, NativeAdUtilsKt.class, "createNativeBannerAdShowListener",
            "createNativeBannerAdShowListener(Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/VastAdShowListener;)Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/NativeAdShowListener;",
            1);

    @Override
    public final Object invoke(Object listener) {
        // An argument that is not a VastAdShowListener fails the cast. Each call returns a new
        // delegate.
        VastAdShowListener vastAdShowListener = (VastAdShowListener) listener;
        return new ShowListenerDelegate(vastAdShowListener);
    }

    public NativeBannerShowListenerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

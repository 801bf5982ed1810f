/*
 * Maps each VastAdState of a video ad onto two callbacks. An error state reports
 * NATIVE_AD_MEDIUM_VIEW_VAST_ASSET_LOAD_ERROR with asset id 3 to onError. The o.a test against
 * VastAdLoadedState.INSTANCE passes false to onCompleted, and the one against
 * VastAdReadyState.INSTANCE passes true. Any other state calls nothing. Each invoke call goes
 * through create, which builds a new instance holding the state in result, and then runs
 * invokeSuspend on that instance. The body never suspends and always returns Unit.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.s00.o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.NativeAdError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.NativeAdErrorType;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdErrorCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdVisibilityListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdState.VastAdErrorState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdState.VastAdLoadedState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdState.VastAdReadyState;

import kotlin.jvm.functions.Function1;

@com.microsoft.clarity.k00.e(c = "com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeMediumVideoAdViewProvider$createNativeAdView$1", f = "NativeMediumVideoAdViewProvider.kt", l = {}, m = "invokeSuspend")
public final class CreateNativeAdViewCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The state handed to create; invokeSuspend reads it back, so it is only set on instances made
    // by create.
    public Object result;
    public final Function2<NativeAdErrorType, Integer, Unit> onError;
    // Asset id reported together with a load error
    public final int mediaAssetId;
    public final Function1<Boolean, Unit> onCompleted;

    // The 2 given to super matches the two arguments of invoke; the asset id is fixed at 3, so
    // every copy made by create also reports 3.
    public CreateNativeAdViewCollector(NativeAdErrorCallback nativeAdErrorCallback, NativeAdVisibilityListener nativeAdVisibilityListener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onError = nativeAdErrorCallback;
        this.mediaAssetId = 3;
        this.onCompleted = nativeAdVisibilityListener;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@org.jetbrains.annotations.Nullable Object value, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {
        CreateNativeAdViewCollector createNativeAdViewCollector = new CreateNativeAdViewCollector((NativeAdErrorCallback) this.onError, (NativeAdVisibilityListener) this.onCompleted, continuation);
        createNativeAdViewCollector.result = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) createNativeAdViewCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The state is cast to VastAdState before create stores it, and Unit is passed as the
        // success value that throwOnFailure below accepts.
        return ((CreateNativeAdViewCollector) (Object) create((VastAdState) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object invokeResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(invokeResult);
        VastAdState state = (VastAdState) this.result;
        if (state instanceof VastAdErrorState) {
            NativeAdError error = NativeAdError.NATIVE_AD_MEDIUM_VIEW_VAST_ASSET_LOAD_ERROR;
            // Boxed because onError takes the asset id as an Integer.
            Integer assetId = new Integer(this.mediaAssetId);
            this.onError.invoke(error, assetId);
        } else if (o.a(state, VastAdLoadedState.INSTANCE)) {
            this.onCompleted.invoke(Boolean.FALSE);
        } else if (o.a(state, VastAdReadyState.INSTANCE)) {
            this.onCompleted.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Creates the rendered native ad for a banner. NativeBannerAd hands this five-argument function to
 * NativeBannerView. z takes a context, an event builder service, a bid, a link handler and one
 * more argument, and combines them with the view provider, visibility tracker and persistent
 * request captured at construction into a NativeAdImpl.
 */
package com.moloco.sdk.internal.publisher.nativead;

import android.content.Context;

import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.ImpressionTrackingUrlTransformer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

public final class NativeAdFactory extends q implements kotlin.jvm.functions.Function5 {
    /**
     * Supplies nativeAdViewProvider for every ad this instance creates.
     */
    public final NativeBannerAd.Config config;
    public final com.microsoft.clarity.c4.b viewVisibilityTracker;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest persistentHttpRequest;

    public NativeAdFactory(NativeBannerAd.Config config, com.microsoft.clarity.c4.b viewVisibilityTracker,
            com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest persistentHttpRequest) {
        // Arity 5 matches the five parameters of z.
        super(5);
        this.config = config;
        this.viewVisibilityTracker = viewVisibilityTracker;
        this.persistentHttpRequest = persistentHttpRequest;
    }

    /**
     * Each argument is cast to its expected type, so a caller passing another type gets a
     * ClassCastException before any ad is built. The markup comes from bid.adm, and the
     * transformer is always the ImpressionTrackingUrlTransformer companion.
     */
    @Override
    public final Object z(Object contextObject, Object serviceObject, Object bidObject, Object linkHandlerObject,
            Object paramsObject) {
        Context context = (Context) contextObject;
        CustomUserEventBuilderService customUserEventBuilderService = (CustomUserEventBuilderService) serviceObject;
        com.moloco.sdk.internal.ortb.model.Bid bid = (com.moloco.sdk.internal.ortb.model.Bid) bidObject;
        ExternalLinkHandler externalLinkHandler = (ExternalLinkHandler) linkHandlerObject;
        NativeAdViewProvider nativeAdViewProvider = config.nativeAdViewProvider;
        ImpressionTrackingUrlTransformer.Companion transformer = ImpressionTrackingUrlTransformer.Companion;
        String adm = bid.adm;
        com.microsoft.clarity.c4.b viewVisibilityTracker = this.viewVisibilityTracker;
        com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest persistentHttpRequest = this.persistentHttpRequest;
        return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdImpl(context,
                customUserEventBuilderService, adm, nativeAdViewProvider, viewVisibilityTracker, externalLinkHandler,
                persistentHttpRequest, transformer);
    }
}

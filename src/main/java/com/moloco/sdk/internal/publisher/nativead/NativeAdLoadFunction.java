/*
 * Loads a native ad from a bid into a PublisherNativeAd receiver bound at construction. It clears
 * earlier resources, opens a new render scope and builds the ad from the bid markup. It then
 * stores the bid's ext data and burl and attaches a fresh AdShowTracker tagged with the format
 * matched from the receiver's requirements. The built native ad is returned.
 */
package com.moloco.sdk.internal.publisher.nativead;

import android.content.Context;

import com.microsoft.clarity.b8.l;
import com.microsoft.clarity.c10.l0;
import com.microsoft.clarity.s00.m;
import com.moloco.sdk.internal.publisher.AdShowTracker;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.ImpressionTrackingUrlTransformer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdBuilder;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NativeAdLoadFunction extends m implements Function1 {
    @Override
    public final Object invoke(Object bidObject) {
        com.moloco.sdk.internal.ortb.model.Bid bid = (com.moloco.sdk.internal.ortb.model.Bid) bidObject;
        PublisherNativeAd receiver = (PublisherNativeAd) this.receiver;
        // Runs before any field is reassigned, so what it clears belongs to the previous load and
        // not to the scope and ad created below.
        receiver.clearResources();
        // The new scope is kept on the receiver and passed to NativeAdBuilder.create.
        kotlinx.coroutines.CoroutineScope scope = receiver.renderScope = l0.b();
        ImpressionTrackingUrlTransformer.Companion transformer = ImpressionTrackingUrlTransformer.Companion;
        Context context = receiver.context;
        com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest persistentHttpRequest = receiver.persistentHttpRequest;
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAd nativeAd = receiver.nativeAd = NativeAdBuilder.create(context, bid.adm, scope,
                receiver.customUserEventBuilderService, persistentHttpRequest, transformer);
        com.moloco.sdk.internal.ortb.model.BidExt ext = bid.ext;
        // A bid with no ext, or with a null extData, leaves bidExtData null. Likewise, bUrlData is
        // null when burl is absent.
        receiver.bidExtData = ext != null ? ext.extData : null;
        String burl = bid.burl;
        receiver.bUrlData = burl != null ? new com.moloco.sdk.internal.publisher.BUrlData(burl) : null;
        l listener = new l(receiver, 1);
        com.microsoft.clarity.b4.e errorListener = new com.microsoft.clarity.b4.e(receiver, 2);
        Map<NativeAdOrtbRequestRequirements.Requirements, AdFormatType> formatMap = NativeAdFormatMap.formatByRequirements;
        NativeAdOrtbRequestRequirements.Requirements requirements = receiver.requirements;
        AdFormatType type = NativeAdFormatMap.formatByRequirements.get(requirements);
        // Unknown requirements are reported as a medium image ad.
        AdFormatType formatType = type == null ? AdFormatType.NATIVE_MEDIUM_IMAGE : type;
        com.moloco.sdk.internal.services.events.SdkEventTracker eventTracker = (com.moloco.sdk.internal.services.events.SdkEventTracker) receiver.eventTracker;
        com.moloco.sdk.internal.services.AppLifecycleTrackerService appLifecycleTrackerService = receiver.appLifecycleTrackerService;
        // Replaces any earlier tracker. For example, receiver requirements equal to
        // smallImageRequirements tag it NATIVE_SMALL_IMAGE.
        receiver.adShowTracker = new AdShowTracker(null, appLifecycleTrackerService, eventTracker, listener, errorListener, formatType);
        return nativeAd;
    }

    /**
     * The bound receiver must be a PublisherNativeAd, or invoke fails on its cast.
     */
    public NativeAdLoadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

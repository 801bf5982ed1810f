/*
 * Maps each predefined requirements value to the AdFormatType reported for it. This lets the
 * requirements held by a native ad be turned back into a format when the ad loads.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.Pair;
import com.microsoft.clarity.e00.i0;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class NativeAdFormatMap {
    @NotNull
    public static final Map<NativeAdOrtbRequestRequirements.Requirements, AdFormatType> formatByRequirements;

    static {
        // Calling getValue on the three lazies builds the small image, medium image and medium
        // video requirements during class initialization. Through them, it also builds the shared
        // event trackers.
        NativeAdOrtbRequestRequirements.Requirements smallImage = (NativeAdOrtbRequestRequirements.Requirements) NativeAdRequirements.smallImageRequirements.getValue();
        AdFormatType smallImageType = AdFormatType.NATIVE_SMALL_IMAGE;
        Pair smallImagePair = new Pair<>(smallImage, smallImageType);
        NativeAdOrtbRequestRequirements.Requirements mediumImage = (NativeAdOrtbRequestRequirements.Requirements) NativeAdRequirements.mediumImageRequirements.getValue();
        AdFormatType mediumImageType = AdFormatType.NATIVE_MEDIUM_IMAGE;
        Pair mediumImagePair = new Pair<>(mediumImage, mediumImageType);
        NativeAdOrtbRequestRequirements.Requirements mediumVideo = (NativeAdOrtbRequestRequirements.Requirements) NativeAdRequirements.mediumVideoRequirements.getValue();
        AdFormatType mediumVideoType = AdFormatType.NATIVE_MEDIUM_VIDEO;
        // NativeAdLoadFunction looks formats up by requirements and treats a missing entry as
        // NATIVE_MEDIUM_IMAGE.
        formatByRequirements = i0.g(smallImagePair, mediumImagePair, new Pair<>(mediumVideo, mediumVideoType));
    }
}

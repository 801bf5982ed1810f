/*
 * Maps an ad format name to a broader ad type name by exact, case-sensitive match; for example,
 * banner_collapse becomes banner and reward becomes rewarded_video.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdFormatMapper {
    public static String mapAdFormat(String adFormat) {
        // A null argument throws here, and an unknown value such as Banner or video falls through
        // to other.
        Intrinsics.checkNotNullParameter(adFormat, "adFormat");
        String adType;
        switch (adFormat) {
            case "banner":
            case "banner_collapse":
            case "banner_inline":
                adType = "banner";
                break;
            case "inter":
                adType = "interstitial";
                break;
            case "rewarded_inter":
            case "reward":
                adType = "rewarded_video";
                break;
            case "native":
            case "native_banner":
            case "native_full":
                adType = "native";
                break;
            case "open":
                adType = "open_Ad";
                break;
            case "audio_icon":
                adType = "audio";
                break;
            default:
                adType = "other";
        }
        return adType;
    }
}

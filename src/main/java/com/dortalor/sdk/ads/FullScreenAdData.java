/*
 * Record of one loaded full-screen ad: a web view and a VAST model (either may be null), its type,
 * network, format, revenue and load time, plus impression and click tracker lists. Only callback
 * and tag can change after construction, and neither takes part in equals, hashCode or toString.
 * The seven-argument constructor delegates to the nine-argument one with two new empty lists.
 */
package com.dortalor.sdk.ads;

import com.fyber.fairbid.yp;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback;

import java.util.ArrayList;

public final class FullScreenAdData {

    /**
     * Nullable, as is vastModel; hashCode counts null as 0 and toString prints null.
     */
    public final DortaLorWebAdView webAdView;

    public final String adType;

    public final VastAd vastModel;

    public final String networkName;

    public final String adFormat;

    public final double adRevenue;

    public final long loadedTime;

    /**
     * Raw lists; the shorter constructor gives each record its own empty pair.
     */
    public final ArrayList impressionTracker;

    public final ArrayList clickTracker;
    /**
     * Mutable and outside equals and hashCode, so setting it or tag does not change a record's
     * hash while it sits in a HashSet or serves as a map key.
     */
    public DortaLorAdFullScreenCallback callback;
    public String tag;

    public FullScreenAdData(DortaLorWebAdView dortaLorWebAdView, String str, VastAd vastAd, String str2, String str3, double d, long j) {
        this(dortaLorWebAdView, str, vastAd, str2, str3, d, j, new ArrayList(), new ArrayList());
    }

    public final DortaLorAdFullScreenCallback getCallback() {
        return this.callback;
    }

    public final String getNetworkName() {
        return this.networkName;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false. adRevenue
        // uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching hashCode's
        // use of doubleToLongBits.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullScreenAdData)) {
            return false;
        }
        FullScreenAdData data = (FullScreenAdData) other;
        if (!com.microsoft.clarity.s00.o.a(this.webAdView, data.webAdView)) {
            return false;
        }
        if (!com.microsoft.clarity.s00.o.a(this.adType, data.adType)) {
            return false;
        }
        if (!com.microsoft.clarity.s00.o.a(this.vastModel, data.vastModel)) {
            return false;
        }
        if (!com.microsoft.clarity.s00.o.a(this.networkName, data.networkName)) {
            return false;
        }
        if (!com.microsoft.clarity.s00.o.a(this.adFormat, data.adFormat)) {
            return false;
        }
        if (Double.compare(this.adRevenue, data.adRevenue) != 0) {
            return false;
        }
        if (this.loadedTime != data.loadedTime) {
            return false;
        }
        if (!com.microsoft.clarity.s00.o.a(this.impressionTracker, data.impressionTracker)) {
            return false;
        }
        if (!com.microsoft.clarity.s00.o.a(this.clickTracker, data.clickTracker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DortaLorWebAdView webAdView = this.webAdView;
        int result = com.microsoft.clarity.q7.o.c((webAdView == null ? 0 : webAdView.hashCode()) * 31, 31, this.adType);
        VastAd vastModel = this.vastModel;
        int result2 = com.microsoft.clarity.q7.o.c(com.microsoft.clarity.q7.o.c((result + (vastModel == null ? 0 : vastModel.hashCode())) * 31,
                31, this.networkName), 31, this.adFormat);
        // Each long is folded to an int by XOR of its high and low 32 bits. For example,
        // loadedTime 0x1_00000005 gives 0x1_00000005 ^ 0x1 = 0x1_00000004, and the int cast keeps
        // 4.
        long revenueBits = Double.doubleToLongBits(this.adRevenue);
        long loadedTime = this.loadedTime;
        ArrayList impressionTracker = this.impressionTracker;
        // Fields are mixed in the same order as equals, with a multiply by 31 at each step. A
        // field mixed in here must also be compared in equals, or equal records could get
        // different hashes.
        int result3 = (((int) (loadedTime ^ loadedTime >>> 32) + ((int) (revenueBits ^ revenueBits >>> 32) + result2) * 31) * 31
                + (impressionTracker == null ? 0 : impressionTracker.hashCode())) * 31;
        ArrayList clickTracker = this.clickTracker;
        return result3 + (clickTracker != null ? clickTracker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DortaLorWebAdView webAdView = this.webAdView;
        String adType = this.adType;
        VastAd vastModel = this.vastModel;
        String networkName = this.networkName;
        String adFormat = this.adFormat;
        double adRevenue = this.adRevenue;
        long loadedTime = this.loadedTime;
        ArrayList impressionTracker = this.impressionTracker;
        ArrayList clickTracker = this.clickTracker;
        // Logs label this record DortaLorFullScreenAd and loadedTime as timeLoaded, not by the
        // class and field names.
        StringBuilder builder = new StringBuilder("DortaLorFullScreenAd(dortaLorWebAdView=");
        builder.append(webAdView);
        builder.append(", adType=");
        builder.append(adType);
        builder.append(", vastModel=");
        builder.append(vastModel);
        builder.append(", networkName=");
        builder.append(networkName);
        builder.append(", adFormat=");
        builder.append(adFormat);
        builder.append(", adRevenue=");
        builder.append(adRevenue);
        // yp.j receives the builder, the timeLoaded label, the value and the next label.
        yp.j(builder, ", timeLoaded=", loadedTime, ", impressionTracker=");
        return builder.append(impressionTracker).append(", clickTracker=").append(clickTracker).append(")").toString();
    }

    public FullScreenAdData(DortaLorWebAdView dortaLorWebAdView, String adType, VastAd vastAd, String networkName, String adFormat, double adRevenue, long timeLoaded, ArrayList impressionTracker, ArrayList clickTracker) {
        com.microsoft.clarity.s00.o.f(adType, "adType");
        com.microsoft.clarity.s00.o.f(networkName, "networkName");
        com.microsoft.clarity.s00.o.f(adFormat, "adFormat");
        this.webAdView = dortaLorWebAdView;
        this.adType = adType;
        this.vastModel = vastAd;
        this.networkName = networkName;
        this.adFormat = adFormat;
        this.adRevenue = adRevenue;
        this.loadedTime = timeLoaded;
        this.impressionTracker = impressionTracker;
        this.clickTracker = clickTracker;
    }
}

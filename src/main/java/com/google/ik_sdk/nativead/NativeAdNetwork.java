/*
 * Base type for a native ad source, built on AdLoader2 for one AdNetwork. Subclasses supply
 * loading, with or without options, and showing into a layout and view. Its name accessors all
 * derive from the inherited getNetworkName(). The format defaults to "native", and that format
 * also feeds getKey, which getAdUnitName returns.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.loader.AdLoader2;

public abstract class NativeAdNetwork extends AdLoader2 {

    /** The network's name (networkName), as the Java listeners read it. */
    public final String label;
    /**
     * Assigned from label, so both fields hold the same adNetwork.getValue() string taken at
     * construction.
     */
    public final String adNetworkName;

    public NativeAdNetwork(AdNetwork adNetwork) {
        super(adNetwork);
        label = adNetwork.getValue();
        adNetworkName = label;
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    public abstract void loadAd(kotlinx.coroutines.CoroutineScope coreScope, String placement, IKWidgetAdViewCore adView, IkmWidgetAdLayout adLayout, AdEventReporter eventReporter, AdShowListener adShowListener);

    /**
     * Same parameters as loadAd, plus an options value placed between the layout and the event
     * reporter.
     */
    public abstract void loadAdWithOptions(kotlinx.coroutines.CoroutineScope coreScope, String placement, IKWidgetAdViewCore adView, IkmWidgetAdLayout adLayout, com.microsoft.clarity.lm.w options, AdEventReporter eventReporter, AdShowListener adShowListener);

    /**
     * NativeAdCallback passes the ad placement key in the networkName slot, so implementations
     * receive whatever the caller puts there.
     */
    public abstract void showAd(IKSdkBaseLoadedAd loadedAd, AdEventReporter eventReporter, String placement, String networkName, IkmWidgetAdLayout adLayout, IKWidgetAdViewCore adView, AdShowListener adShowListener);

    @Override
    public String getFormat() {
        // getFormat returns whatever getAdFormat returns, so a subclass that overrides getAdFormat
        // changes both the format and the key.
        return getAdFormat();
    }

    @Override
    public String getAdUnitName() {
        return getKey();
    }


    /**
     * networkName, networkLabel, getAdId, getAdNetworkName, adNetworkName and getName all return
     * getNetworkName(). A change to the inherited name shows up through all six, but not in the
     * label and adNetworkName fields set in the constructor.
     */
    public String networkName() {
        return getNetworkName();
    }

    public String networkLabel() {
        return getNetworkName();
    }

    public String getAdId() {
        return getNetworkName();
    }

    public String getAdNetworkName() {
        return getNetworkName();
    }

    public String adNetworkName() {
        return getNetworkName();
    }

    public String getName() {
        return getNetworkName();
    }

    public String getAdFormat() {
        return "native";
    }

    public String getKey() {
        // Passes the format, an underscore and the network name to a helper. The result is also
        // what getAdUnitName returns, so it changes if either the format or the name changes.
        return com.microsoft.clarity.a5.b.g(getAdFormat(), "_", getNetworkName());
    }
}

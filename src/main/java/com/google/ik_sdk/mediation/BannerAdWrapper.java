/*
 * Holds the state of one mediated banner request: the configuration and load callback given at
 * construction, the view to render, and the ad callback obtained once loading succeeds. The banner
 * listener in this package fills in adCallback and clears isLoading as load and error events
 * arrive.
 */
package com.google.ik_sdk.mediation;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.microsoft.clarity.s00.o;

public final class BannerAdWrapper implements MediationBannerAd {
    public MediationBannerAdCallback adCallback;
    public final MediationBannerAdConfiguration configuration;
    public final MediationAdLoadCallback loadCallback;
    public ViewGroup view;
    public String placementId = "";
    public boolean isLoading;

    public BannerAdWrapper(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        o.f(mediationBannerAdConfiguration, "mediationAdConfiguration");
        o.f(mediationAdLoadCallback, "mediationAdLoadCallback");
        this.configuration = mediationBannerAdConfiguration;
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public View getView() {
        // Falls back to a new blank View built from the configuration's context while no banner
        // view is set, so getView never returns null. A fresh View is made on each such call.
        View view = this.view;
        return view == null ? new View(this.configuration.getContext()) : view;
    }
}

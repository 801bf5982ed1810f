/*
 * Updates IkmOpenAdActivity as an open ad's show result arrives. A successful show hides the
 * openAd_loadingAds view. A failure clears isBackBlocked, so back can close the activity, and
 * makes the given loading view visible again. Clicks are ignored.
 */
package com.google.ik_sdk.interstitial;

import android.view.View;

import com.dortalor.android.sdk.activity.IkmOpenAdActivity;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.jm.r;
import com.microsoft.clarity.s00.o;
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R;

public final class OpenAdShowCallback implements r {
    public final IkmOpenAdActivity activity;
    public final View loadingView;

    public OpenAdShowCallback(IkmOpenAdActivity ikmOpenAdActivity, View view) {
        this.activity = ikmOpenAdActivity;
        this.loadingView = view;
    }

    @Override
    public final void onAdClick() {
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        o.f(error, "error");
        this.activity.isBackBlocked = false;
        // The loading view passed in may be null, in which case only the back block is lifted.
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdShowed() {
        View findViewById = this.activity.findViewById(R.id.openAd_loadingAds);
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
    }
}

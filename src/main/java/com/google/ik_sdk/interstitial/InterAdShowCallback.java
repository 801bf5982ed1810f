/*
 * Tracks the fallback full-screen ad that starts when an interstitial fails to show. On success it
 * hides the interAd_loadingAds view. On failure it sets the countdown text to " (X) " and launches
 * InterAdShowFailCoroutine through CoroutineUtils.launchOnDefault, in the scope that a0.a returns
 * for the activity. Clicks are ignored.
 */
package com.google.ik_sdk.interstitial;

import android.view.View;
import android.widget.TextView;

import com.google.ik_sdk.callback.AdCallback2;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.activity.IkmInterAdActivity;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.jm.r;
import com.microsoft.clarity.r4.a0;
import com.microsoft.clarity.s00.o;
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R;

public final class InterAdShowCallback implements r {
    public final IkmInterAdActivity activity;
    public final TextView countDownView;

    public InterAdShowCallback(IkmInterAdActivity ikmInterAdActivity, TextView textView) {
        this.activity = ikmInterAdActivity;
        this.countDownView = textView;
    }

    @Override
    public final void onAdClick() {
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        o.f(error, "error");
        // This is the same text SkipCountdownTimer.onFinish writes when the countdown ends.
        this.countDownView.setText(" (X) ");
        IkmInterAdActivity ikmInterAdActivity = this.activity;
        AdCallback2 adCallback2 = IkmInterAdActivity.adCallback;
        ikmInterAdActivity.getClass();
        CoroutineUtils.launchOnDefault(a0.a(ikmInterAdActivity), new InterAdShowFailCoroutine(ikmInterAdActivity, null, null));
    }

    @Override
    public final void onAdShowed() {
        // findViewById returns null when the current layout has no view with this id, hence the
        // check.
        View findViewById = this.activity.findViewById(R.id.interAd_loadingAds);
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
    }
}

/*
 * Reacts to the show events of an interstitial presented from IkmInterAdActivity. A dismiss or a
 * successful show updates isAdShowed and finishes the activity; a dismiss also notifies and clears
 * the static adCallback and cancels the countdown timer. A show failure tries a fallback: if both
 * the WALF view and the widget ad view exist, it loads a full-screen ad into them under
 * "ik_native_ct_it", with an InterAdShowCallback that drives the countdown text. A timeout does
 * nothing.
 */
package com.google.ik_sdk.interstitial;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.activity.IkmInterAdActivity;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWALF;
import com.dortalor.android.sdk.widgets.IkmWidgetAdView;
import com.microsoft.clarity.jm.p;
import com.microsoft.clarity.s00.o;

public final class InterAdDismissListener implements p {
    public final IkmInterAdActivity activity;
    public final IkmWALF walfView;
    public final IkmWidgetAdView widgetAdView;
    public final TextView countDownView;

    public InterAdDismissListener(IkmInterAdActivity ikmInterAdActivity, IkmWALF iKWidgetAdViewCore, IkmWidgetAdView ikmWidgetAdView, TextView textView) {
        this.activity = ikmInterAdActivity;
        this.walfView = iKWidgetAdViewCore;
        this.widgetAdView = ikmWidgetAdView;
        this.countDownView = textView;
    }

    @Override
    public final void onAdsDismiss() {
        IkmInterAdActivity ikmInterAdActivity = this.activity;
        ikmInterAdActivity.isAdShowed = false;
        ikmInterAdActivity.finish();
        AdCallback2 adCallback2 = IkmInterAdActivity.adCallback;
        if (adCallback2 != null) {
            adCallback2.onAdDismiss();
        }
        // Clearing the static adCallback means a later dismiss finds null and does not notify it
        // again.
        IkmInterAdActivity.adCallback = null;
        CountDownTimer countDownTimer = this.activity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onAdsShowFail(IKAdError error) {
        o.f(error, "error");
        IkmInterAdActivity ikmInterAdActivity = this.activity;
        IkmWALF walfView = this.walfView;
        IKWidgetAdViewCore widgetAdView = this.widgetAdView;
        TextView textView = this.countDownView;
        o.e(textView, "textCountDown");
        AdCallback2 adCallback2 = IkmInterAdActivity.adCallback;
        ikmInterAdActivity.getClass();
        // Without either view there is nowhere to show the fallback, so the failure ends here and
        // no callback runs.
        if (walfView == null || widgetAdView == null) {
            return;
        }
        widgetAdView.loadFullScreenAd(walfView, "ik_native_ct_it", new InterAdShowCallback(ikmInterAdActivity, textView));
    }

    @Override
    public final void onAdsShowTimeout() {
    }

    @Override
    public final void onAdsShowed() {
        IkmInterAdActivity ikmInterAdActivity = this.activity;
        ikmInterAdActivity.isAdShowed = true;
        ikmInterAdActivity.finish();
    }
}

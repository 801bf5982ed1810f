/*
 * Shows a 6-second countdown on the interstitial's time text and, when it runs out, unlocks
 * closing and swaps the text for the close button. Each tick writes the whole seconds left into
 * the text view, and onFinish then clears the activity's closeLocked flag and switches the two
 * views' visibility.
 */
package com.dortalor.sdk.ads;

import android.os.CountDownTimer;
import android.view.View;

import com.dortalor.android.sdk.ads.view.DortaLorAdActivity;

public final class AdCloseCountdown extends CountDownTimer {
    public final DortaLorAdActivity activity;

    public AdCloseCountdown(DortaLorAdActivity activity) {
        // 6000 ms in total, ticking every 1000 ms.
        super(6000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        DortaLorAdActivity owner = this.activity;
        // closeLocked is cleared before any view is touched, so it is false even when the binding
        // is missing and the method ends in the throw below.
        owner.closeLocked = false;
        InterstitialBinding binding = owner.binding;
        if (binding == null) {
            com.microsoft.clarity.s00.o.n("binding");
            throw null;
        }

        View timeText = binding.interIKAdTimeAdText;
        // The countdown text is hidden once the close button appears.
        timeText.setVisibility(View.GONE);
        InterstitialBinding currentBinding = this.activity.binding;
        if (currentBinding == null) {
            com.microsoft.clarity.s00.o.n("binding");
            throw null;
        }

        View closeButton = currentBinding.interIKAdClose;
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        InterstitialBinding binding = this.activity.binding;
        if (binding == null) {
            com.microsoft.clarity.s00.o.n("binding");
            throw null;
        }

        // Integer division truncates, so 4999 ms left shows "4".
        binding.interIKAdTimeAdText.setText(String.valueOf(millisUntilFinished / 1000L));
    }
}

/*
 * Counts down six seconds in one-second ticks, writing the whole seconds left into the fragment's
 * ad time text, then calls VastAdFragment.unlockClose on the fragment.
 */
package com.dortalor.sdk.ads;

import android.os.CountDownTimer;

public final class AdCountdownTimer extends CountDownTimer {

    public final VastAdFragment fragment;

    public AdCountdownTimer(VastAdFragment vastAdFragment) {
        super(6000L, 1000L);
        this.fragment = vastAdFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        VastAdFragment.unlockClose(this.fragment);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4500 ms left shows as 4.
        VastAdFragment.getBinding(this.fragment).interIKAdTimeAdText.setText(String.valueOf(millisUntilFinished / 1000));
    }
}

/*
 * Counts down the skip delay on the interstitial screen. It ticks every second and writes the
 * whole seconds left to the text view, then shows " (X) " and clears isBackBlocked when time runs
 * out.
 */
package com.google.ik_sdk.interstitial;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.dortalor.android.sdk.activity.IkmInterAdActivity;
import kotlin.jvm.internal.Ref;

public final class SkipCountdownTimer extends CountDownTimer {
    public final TextView countDownView;
    public final IkmInterAdActivity activity;

    public SkipCountdownTimer(Ref.LongRef i0Var, TextView textView, IkmInterAdActivity ikmInterAdActivity) {
        // The length in milliseconds is copied from the LongRef once, here; later changes to the
        // ref do not affect this timer.
        super(i0Var.element, 1000L);
        this.countDownView = textView;
        this.activity = ikmInterAdActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        TextView textView = this.countDownView;
        if (textView != null) {
            textView.setText(" (X) ");
        }
        this.activity.isBackBlocked = false;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.countDownView;
        if (textView != null) {
            // Integer division truncates: 4999 ms left shows "4", and 999 ms shows "0".
            textView.setText(String.valueOf(millisUntilFinished / 1000));
        }
    }
}

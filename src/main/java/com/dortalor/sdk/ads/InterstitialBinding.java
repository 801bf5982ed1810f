/*
 * Holds the views of the interstitial ad layout so the ad screen can reach each one through a
 * field instead of looking it up again.
 */
package com.dortalor.sdk.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_dortalor_interstitial. */
public final class InterstitialBinding {
    public final ConstraintLayout root;
    public final ImageView interIKAdClose;
    public final ConstraintLayout closeContainer;
    public final TextView interIKAdTimeAdText;
    public final FrameLayout mainFrameLayoutContainer;
    public final LinearLayout webViewContainer;

    /**
     * Each argument is stored as given in the field of the same name, with no null check, so a
     * view missing from the layout becomes a null field that fails only when it is used.
     */
    public InterstitialBinding(ConstraintLayout root, ImageView interIKAdClose, ConstraintLayout closeContainer,
                               TextView interIKAdTimeAdText, FrameLayout mainFrameLayoutContainer,
                               LinearLayout webViewContainer) {
        this.root = root;
        this.interIKAdClose = interIKAdClose;
        this.closeContainer = closeContainer;
        this.interIKAdTimeAdText = interIKAdTimeAdText;
        this.mainFrameLayoutContainer = mainFrameLayoutContainer;
        this.webViewContainer = webViewContainer;
    }
}

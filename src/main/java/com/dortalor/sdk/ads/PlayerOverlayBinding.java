/*
 * Keeps the views of the custom video-ad layout (activity_vast_custom) together, giving the player
 * screen one object through which to reach its player, controls and progress indicators.
 */
package com.dortalor.sdk.ads;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

/** The views of activity_vast_custom. */
public final class PlayerOverlayBinding {
    public final ConstraintLayout root;
    public final ImageView imvVolume;
    public final ImageView interIKAdClose;
    public final ConstraintLayout interIKAdCloseContainer;
    public final TextView interIKAdTimeAdText;
    /** linearProgress: how much of the video has played, in percent. */
    public final ProgressBar progressBar;
    /**
     * The media3 view that the video is played into.
     */
    public final PlayerView playerView;
    /**
     * A separate indicator from progressBar. The percent-played bar and this one are distinct
     * views, so updating one leaves the other as it was.
     */
    public final ProgressBar progressCircular;

    /**
     * Stores each view exactly as passed, without checks, so a null argument is only noticed when
     * that field is first used.
     */
    public PlayerOverlayBinding(ConstraintLayout root, ImageView imvVolume, ImageView interIKAdClose,
                                ConstraintLayout interIKAdCloseContainer, TextView interIKAdTimeAdText,
                                ProgressBar progressBar, PlayerView playerView, ProgressBar progressCircular) {
        this.root = root;
        this.imvVolume = imvVolume;
        this.interIKAdClose = interIKAdClose;
        this.interIKAdCloseContainer = interIKAdCloseContainer;
        this.interIKAdTimeAdText = interIKAdTimeAdText;
        this.progressBar = progressBar;
        this.playerView = playerView;
        this.progressCircular = progressCircular;
    }
}

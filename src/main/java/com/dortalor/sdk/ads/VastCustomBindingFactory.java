/*
 * Builds the view binding for the custom VAST player screen. invoke inflates the layout through
 * the fragment's LayoutInflater, looks up eight required views by ID in a fixed order, and returns
 * a PlayerOverlayBinding holding the root and seven of those views. The first missing view stops
 * the chain and produces a NullPointerException that names that view's resource.
 */
package com.dortalor.sdk.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

public final class VastCustomBindingFactory extends com.microsoft.clarity.s00.q implements Function0 {
    public final VastAdFragment activity;

    public VastCustomBindingFactory(VastAdFragment vastAdFragment) {
        super(0);
        this.activity = vastAdFragment;
    }

    @NotNull
    public final Object invoke() {
        VastAdFragment vastAdFragment = this.activity;
        // Inflated with no parent and not attached, so the caller must add root to a view
        // hierarchy.
        View root = vastAdFragment.getLayoutInflater().inflate(com.dortalor.android.sdk.ads.R.layout.activity_vast_custom, null, false);
        // id always holds the view currently being looked up, so the exception after the chain
        // names the one that was missing; a null from the lookup counts as missing.
        int id = com.dortalor.android.sdk.ads.R.id.imvVolume;
        ImageView imageView = (ImageView) com.microsoft.clarity.t7.a.a(id, root);
        if (imageView != null) {
            id = com.dortalor.android.sdk.ads.R.id.interIKAd_Close;
            ImageView imageView2 = (ImageView) com.microsoft.clarity.t7.a.a(id, root);
            if (imageView2 != null) {
                id = com.dortalor.android.sdk.ads.R.id.interIKAd_closeContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) com.microsoft.clarity.t7.a.a(id, root);
                if (constraintLayout != null) {
                    id = com.dortalor.android.sdk.ads.R.id.interIKAd_timeAdText;
                    TextView textView = (TextView) com.microsoft.clarity.t7.a.a(id, root);
                    if (textView != null) {
                        id = com.dortalor.android.sdk.ads.R.id.linearProgress;
                        ProgressBar progressBar = (ProgressBar) com.microsoft.clarity.t7.a.a(id, root);
                        if (progressBar != null) {
                            id = com.dortalor.android.sdk.ads.R.id.playerView;
                            PlayerView playerView = (PlayerView) com.microsoft.clarity.t7.a.a(id, root);
                            if (playerView != null) {
                                id = com.dortalor.android.sdk.ads.R.id.progress_circular;
                                ProgressBar progressBar2 = (ProgressBar) com.microsoft.clarity.t7.a.a(id, root);
                                if (progressBar2 != null) {
                                    // The container is only checked for presence; it is not passed
                                    // to the binding.
                                    if (((RelativeLayout) com.microsoft.clarity.t7.a.a(com.dortalor.android.sdk.ads.R.id.videoPlayerContainer, root)) != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element must be one.
                                        return new PlayerOverlayBinding((ConstraintLayout) root, imageView, imageView2, constraintLayout, textView, progressBar, playerView, progressBar2);
                                    }
                                    id = com.dortalor.android.sdk.ads.R.id.videoPlayerContainer;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For a missing playerView, the message is "Missing required view with ID: " followed by
        // the resource name in package:id/playerView form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

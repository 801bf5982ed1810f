/*
 * Shows a full-screen ad whose data arrives as a binder stored under the "full_screen_ads" intent
 * extra. onCreate picks the screen orientation and inflates the interstitial layout. It then sends
 * video ads to a VastAdFragment in the frame container and other ads to the data's web ad view in
 * the web container. The activity and its close and back handlers share adData, binding and
 * closeLocked. The static handlers take the activity as a parameter, report onAdDismissed to the
 * data's callback, and then finish.
 */
package com.dortalor.android.sdk.ads.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.fyber.fairbid.gq;
import com.fyber.fairbid.vs;
import com.dortalor.android.sdk.ads.R;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat;
import com.dortalor.android.sdk.ads.model.DortaLorAdType;
import com.dortalor.sdk.ads.ActivityAdListener;
import com.dortalor.sdk.ads.AdCloseCountdown;
import com.dortalor.sdk.ads.AdDataBinder;
import com.dortalor.sdk.ads.AdLogger;
import com.dortalor.sdk.ads.AdVideoCache;
import com.dortalor.sdk.ads.BackPressCallback;
import com.dortalor.sdk.ads.FullScreenAdData;
import com.dortalor.sdk.ads.DortaLorWebAdView;
import com.dortalor.sdk.ads.InterstitialBinding;
import com.dortalor.sdk.ads.VastAdFragment;

import java.util.Locale;
import java.util.Objects;

public final class DortaLorAdActivity extends AppCompatActivity {
    /**
     * Zero as a colour int is fully transparent, so the web ad view is given a transparent
     * background.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set once in onCreate, after all five views are found; the close, frame and web containers
     * are reached through it.
     */
    public InterstitialBinding binding;
    /**
     * Null when the extra is missing or cannot be read; every handler checks it before using its
     * callback.
     */
    public FullScreenAdData adData;
    // While true, the close button and back navigation do not dismiss the ad.
    public boolean closeLocked = true;

    /**
     * Dismisses without checking closeLocked, unlike the other two handlers; any callback hears
     * onAdDismissed before finish is called.
     */
    public static final void onCloseClick(DortaLorAdActivity activity, View view) {
        FullScreenAdData fullScreenAdData = activity.adData;
        if (fullScreenAdData != null) {
            DortaLorAdFullScreenCallback callback = fullScreenAdData.callback;
            if (callback != null) {
                callback.onAdDismissed();
            }
        }
        activity.finish();
    }

    /**
     * Does nothing while closeLocked is true, so taps made before the lock is lifted are ignored.
     */
    public static final void onCloseClickWhenUnlocked(DortaLorAdActivity activity, View view) {
        if (!activity.closeLocked) {
            FullScreenAdData fullScreenAdData = activity.adData;
            if (fullScreenAdData != null) {
                DortaLorAdFullScreenCallback callback = fullScreenAdData.callback;
                if (callback != null) {
                    callback.onAdDismissed();
                }
            }
            activity.finish();
        }
    }

    /**
     * onAdShowed fires for the video path and for a web ad that was attached; the null-data path
     * and the missing-view path return early and never report it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setStatusBarColor(Color.BLACK);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Any failure while reading the data or setting the orientation is swallowed here, so the
        // layout is still built.
        try {
            Object adResult;
            try {
                Bundle extras = getIntent().getExtras();
                // A missing extra, a missing binder or a binder of another type throws here, and
                // that case becomes null data.
                AdDataBinder iBinder = (AdDataBinder) extras.getBinder("full_screen_ads");
                adResult = iBinder.data;
            } catch (Throwable th) {
                adResult = null;
            }
            FullScreenAdData data = (FullScreenAdData) adResult;
            // Objects.equals tolerates null data or a null adType; both count as non-video.
            boolean isVideo = Objects.equals(
                    data != null ? data.adType : null,
                    DortaLorAdType.VIDEO.getValue()
            );

            if (isVideo) {
                // Video keeps the current orientation family but lets the sensor flip within it: a
                // device held in landscape gets SENSOR_LANDSCAPE, and anything else gets
                // SENSOR_PORTRAIT.
                setRequestedOrientation(
                        getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                );
            } else {
                try {
                    // Non-video ads are held in portrait, and the sensor may only switch between
                    // the two portrait directions.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                } catch (Throwable ignored) {
                    // orientation change failures are ignored
                }
            }
        } catch (Throwable ignored) {
            // orientation change failures are ignored
        }

        // --- ViewBinding inflate ---
        View root = getLayoutInflater().inflate(R.layout.activity_dortalor_interstitial, null, false);

        // The five required views are looked up in turn; if one is absent, onCreate throws a
        // NullPointerException naming its resource before any content is set.
        int id = R.id.interIKAd_Close;
        ImageView interIKAdClose = (ImageView) com.microsoft.clarity.t7.a.a(id, root);
        if (interIKAdClose == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
        }

        id = R.id.interIKAd_closeContainer;
        ConstraintLayout interIKAdCloseContainer = (ConstraintLayout) com.microsoft.clarity.t7.a.a(id, root);
        if (interIKAdCloseContainer == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
        }

        id = R.id.interIKAd_timeAdText;
        TextView interIKAdTimeAdText = (TextView) com.microsoft.clarity.t7.a.a(id, root);
        if (interIKAdTimeAdText == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
        }

        id = R.id.mainFrameLayoutContainer;
        FrameLayout mainFrameLayoutContainer = (FrameLayout) com.microsoft.clarity.t7.a.a(id, root);
        if (mainFrameLayoutContainer == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
        }

        id = R.id.webViewContainer;
        LinearLayout webViewContainer = (LinearLayout) com.microsoft.clarity.t7.a.a(id, root);
        if (webViewContainer == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
        }

        binding = new InterstitialBinding(
                (ConstraintLayout) root,
                interIKAdClose,
                interIKAdCloseContainer,
                interIKAdTimeAdText,
                mainFrameLayoutContainer,
                webViewContainer
        );
        setContentView((ConstraintLayout) root);

        // The extra is read a second time rather than reused from the orientation step; a failure
        // again becomes null.
        Object adResult2;
        try {
            Bundle extras3 = getIntent().getExtras();
            AdDataBinder iBinder3 = (AdDataBinder) extras3.getBinder("full_screen_ads");
            adResult2 = iBinder3.data;
        } catch (Throwable th3) {
            adResult2 = null;
        }

        FullScreenAdData fullScreenAdData = (FullScreenAdData) adResult2;
        this.adData = fullScreenAdData;

        // With no data, the lock is lifted at once and the close control is shown, so the user can
        // still leave; this is the only place in this class that sets closeLocked to false.
        if (fullScreenAdData == null) {
            AdLogger.debug("dortalorAd: null");

            closeLocked = false;

            this.binding.closeContainer.setVisibility(View.VISIBLE);

            this.binding.closeContainer.setOnClickListener(new gq(this, 6));
            return;
        }

        boolean isVideoType = Objects.equals(fullScreenAdData.adType, DortaLorAdType.VIDEO.getValue());
        if (isVideoType) {
            // The web container is hidden and the frame container shown before the fragment is
            // placed in it.
            this.binding.webViewContainer.setVisibility(View.GONE);

            this.binding.mainFrameLayoutContainer.setVisibility(View.VISIBLE);

            FragmentManager mFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(
                    R.id.mainFrameLayoutContainer,
                    new VastAdFragment(),
                    VastAdFragment.class.getName()
            );
            // commitAllowingStateLoss lets the transaction run even after state was saved, at the
            // cost that the change may be lost on restore.
            mFragmentTransaction.commitAllowingStateLoss();
        } else {
            DortaLorWebAdView adView = fullScreenAdData.webAdView;
            // The failure is reported and the activity closes: back handling, the close
            // button, the countdown and onAdShowed below do not run.
            if (adView == null) {
                DortaLorAdFullScreenCallback dortaLorAdFullScreenCallback = fullScreenAdData.callback;
                if (dortaLorAdFullScreenCallback != null) {
                    dortaLorAdFullScreenCallback.onAdFailedToShow(DortaLorAdError.AD_VIEW_INVALID);
                }
                finish();
                return;
            } else {
                // The ad view spans the container's width, takes its own height and is centred.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                adView.setBackgroundColor(DEFAULT_VALUE);

                this.binding.webViewContainer.setVisibility(View.VISIBLE);

                this.binding.mainFrameLayoutContainer.setVisibility(View.GONE);

                // The listener is given this activity, so events from the ad view can reach it.
                adView.setAdListener(new ActivityAdListener(this));

                this.binding.webViewContainer.addView(adView, layoutParams);

                // Objects.equals treats a null networkName as not "GAM". For example, a null
                // network with a non-null tag is tracked as the upper-cased interstitial format
                // value.
                if (!Objects.equals(fullScreenAdData.networkName, "GAM")) {
                    String str = fullScreenAdData.tag;
                    if (str != null) {
                        String format = DortaLorAdFormat.INTERSTITIAL.getValue();
                        String upperCase = format.toUpperCase(Locale.ROOT);
                        AdVideoCache.trackAdEvent(str, upperCase);
                    }
                }
            }

            // On API 33 and above, back gestures go through the platform OnBackInvokedDispatcher;
            // older versions register with the AndroidX OnBackPressedDispatcher, which is tied to
            // this activity's lifecycle.
            if (Build.VERSION.SDK_INT >= 33) {
                com.microsoft.clarity.am.e.b(getOnBackInvokedDispatcher(),
                        new com.microsoft.clarity.bm.a(this, 0));
            } else {
                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
            }

            // The back handling, this close listener, the visible close control and the countdown
            // are set up only for web ads; the video branch sets none of them here.
            this.binding.closeContainer.setOnClickListener(new vs(this, 3));

            this.binding.closeContainer.setVisibility(View.VISIBLE);

            // The countdown receives this activity; closeLocked starts true, and nothing in this
            // class clears it on this path.
            new AdCloseCountdown(this).start();
        }

        // Reads the field set above, which is the same data as the local.
        FullScreenAdData fullScreenAd = this.adData;
        if (fullScreenAd != null) {
            DortaLorAdFullScreenCallback dortaLorAdFullScreenCallback2 = fullScreenAd.callback;
            if (dortaLorAdFullScreenCallback2 != null) {
                dortaLorAdFullScreenCallback2.onAdShowed();
            }
        }
    }

    /**
     * Back navigation follows the same rule as the locked close handler: it is ignored while
     * closeLocked is true, and otherwise it reports dismissal and finishes.
     */
    public static final void onBackInvoked(DortaLorAdActivity activity) {
        if (!activity.closeLocked) {
            FullScreenAdData fullScreenAdData = activity.adData;
            if (fullScreenAdData != null) {
                DortaLorAdFullScreenCallback callback = fullScreenAdData.callback;
                if (callback != null) {
                    callback.onAdDismissed();
                }
            }
            activity.finish();
        }
    }
}

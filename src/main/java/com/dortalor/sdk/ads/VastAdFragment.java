/*
 * Shows a VAST video ad in a full-screen fragment, playing its media file through a Media3
 * ExoPlayer backed by the shared AdVideoCache SimpleCache and reporting playback to tracking URLs.
 * onViewCreated pulls FullScreenAdData from the hosting activity's intent binder, turns the VAST
 * duration into a millisecond threshold, then calls playVideo and registerBackHandler, which
 * starts the countdown timer. updateCountdown compares the player position with that threshold to
 * show the seconds left and, once the position reaches it, calls finishOnUiThread at most once.
 * Every reported event goes through sendEvent, which logs it and pings the URLs that vastEvents
 * maps to it. The close paths share the flags hasError, canSkip and isCloseLocked, and each one
 * that proceeds releases the player, finishes the activity and calls the callback's onAdDismissed.
 */
package com.dortalor.sdk.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.window.OnBackInvokedDispatcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.datasource.cache.CacheDataSink;

import com.fyber.fairbid.ur;
import com.fyber.fairbid.vs;
import com.fyber.fairbid.ws;
import com.dortalor.android.sdk.ads.R;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Must be hosted by an activity whose intent carries an AdDataBinder extra under
 * "full_screen_ads"; without it the fragment only shows a close button and plays nothing.
 */
public final class VastAdFragment extends Fragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Read and written only through getPlaybackPosition and setPlaybackPosition in this class.
     */
    public int playbackPosition;
    /**
     * Parsed VAST model taken from dortalorAd; null when the ad data or its vastModel is missing,
     * and then error and click-through lookups find no URLs.
     */
    public VastAd vastXmlDocument;
    /**
     * Cancelled and set back to null in cleanUpMediaPlayer.
     */
    public Timer progressTimer;
    /**
     * Set in playVideo from AdVideoCache; the same cache serves both reads and the write-back of
     * downloaded media.
     */
    public androidx.media3.datasource.cache.SimpleCache simpleCache;
    /**
     * Chooses between the close and skip events when the ad is closed: true reports close, false
     * reports skip.
     */
    public boolean canSkip = false;
    public boolean isStarted = false;
    /**
     * Despite the name, holds the VAST duration in milliseconds, or null when the duration is
     * absent or not in H:M:S form; null disables the countdown.
     */
    public Integer skipOffsetSeconds;
    public boolean isClosable;
    /**
     * Starts true; dismissAd does nothing until unlockClose clears it.
     */
    public boolean isCloseLocked = true;

    /**
     * Ad payload from the intent binder; stays null if reading it failed, which puts the fragment
     * into close-only mode.
     */
    public FullScreenAdData dortalorAd;
    /**
     * Keyed by PlaybackEvent, each value a list of tracking URL strings; looked up by sendEvent.
     */
    public HashMap vastEvents;
    /**
     * Set by markError or a playVideo failure; on close it makes dismissAd fire error URLs and
     * handleCloseClick skip the close/skip report, and processErrorEvent resets it.
     */
    public boolean hasError;

    /**
     * Kotlin Lazy around VastCustomBindingFactory; the first getValue, normally in onCreateView,
     * creates the overlay binding that every view access below reuses.
     */
    public final kotlin.Lazy binding = com.microsoft.clarity.d00.j.b(new VastCustomBindingFactory(this));
    /**
     * Guards the automatic finish in updateCountdown so it is requested once even though the
     * countdown keeps ticking past the threshold.
     */
    public final AtomicBoolean closeTriggered = new AtomicBoolean(false);
    /**
     * Player volume captured by setupVolumeButton and restored on unmute; 0 if no player existed
     * at that moment.
     */
    public float savedVolume = 0.0f;
    /**
     * Mute state flipped by handleVolumeClick through compareAndSet.
     */
    public final AtomicBoolean isMuted = new AtomicBoolean(false);

    public final AdCountdownTimer countdownTimer = new AdCountdownTimer(this);

    public final VideoAdPlayerListener playerListener = new VideoAdPlayerListener(this);

    // Accessors used by the fragment's listeners and callbacks
    public static final PlayerOverlayBinding getBinding(VastAdFragment fragment) {
        return (PlayerOverlayBinding) fragment.binding.getValue();
    }

    public static final AdCountdownTimer getCountdownTimer(VastAdFragment fragment) {
        return fragment.countdownTimer;
    }

    public static final FullScreenAdData getDortalorAd(VastAdFragment fragment) {
        return fragment.dortalorAd;
    }

    public static final int getPlaybackPosition(VastAdFragment fragment) {
        return fragment.playbackPosition;
    }

    public static final void setPlaybackPosition(VastAdFragment fragment, int playbackPosition) {
        fragment.playbackPosition = playbackPosition;
    }

    public static final void requestFinishOnUiThread(VastAdFragment fragment) {
        fragment.finishOnUiThread();
    }

    public static final void hideProgress(VastAdFragment fragment) {
        View progressLayout = ((PlayerOverlayBinding) fragment.binding.getValue()).progressCircular;
        progressLayout.setVisibility(View.GONE);
    }

    public static final void requestProcessErrorEvent(VastAdFragment fragment) {
        fragment.processErrorEvent();
    }

    public static final void markError(VastAdFragment fragment) {
        fragment.hasError = true;
    }

    public static final void requestDismiss(VastAdFragment fragment) {
        fragment.dismissAd();
    }

    public static final void requestSendEvent(VastAdFragment fragment, PlaybackEvent event) {
        fragment.sendEvent(event);
    }

    public static final void onPlayerViewClick(VastAdFragment fragment, View view) {
        // The view argument is ignored; any click on the player counts as a click-through.
        fragment.processClickThroughEvent();
    }

    // Xử lý countdown + hiển thị nút close
    public static final void updateCountdown(VastAdFragment fragment) {
        // Nothing happens when the format check against DortaLorAdFormat.OPEN's value passes;
        // otherwise a null skipOffsetSeconds also leaves the UI untouched.
        FullScreenAdData dortalorAdObj = fragment.dortalorAd;
        if (!com.microsoft.clarity.s00.o.a(dortalorAdObj != null ? dortalorAdObj.adFormat : null, DortaLorAdFormat.OPEN.getValue())) {
            Integer skipOffset = fragment.skipOffsetSeconds;
            if (skipOffset != null) {
                int skipSec = skipOffset;
                androidx.media3.common.Player player = ((PlayerOverlayBinding) fragment.binding.getValue()).playerView.getPlayer();
                // Position is in milliseconds, matching skipSec; with no player it counts as 0, so
                // the full remaining time is shown.
                int currentPos = (int) NullSafeDefaults.longOrZero(player != null ? Long.valueOf(player.getCurrentPosition()) : null);
                View view = ((PlayerOverlayBinding) fragment.binding.getValue()).interIKAdCloseContainer;
                view.setVisibility(View.VISIBLE);
                // Example: skipSec 30000 and position 12400 show (30000 - 12400) / 1000 = 17,
                // integer division rounding down; the close icon stays hidden until then.
                if (currentPos < skipSec) {
                    View view2 = ((PlayerOverlayBinding) fragment.binding.getValue()).interIKAdTimeAdText;
                    view2.setVisibility(View.VISIBLE);
                    View view3 = ((PlayerOverlayBinding) fragment.binding.getValue()).interIKAdClose;
                    view3.setVisibility(View.GONE);
                    ((PlayerOverlayBinding) fragment.binding.getValue()).interIKAdTimeAdText.setText(String.valueOf((skipSec - currentPos) / 1000));
                } else {
                    // AtomicBoolean.compareAndSet(false -> true)
                    if (fragment.closeTriggered.compareAndSet(false, true)) {
                        // Reached once playback passes the duration; closeTriggered lets only the
                        // first tick past it request finishing, and later ticks do nothing.
                        fragment.finishOnUiThread();
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the binding here creates it, so every later view lookup reuses these same views.
        ConstraintLayout root = ((PlayerOverlayBinding) binding.getValue()).root;
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player and cancels the countdown so neither outlives the fragment.
        cleanUpMediaPlayer();
        countdownTimer.cancel();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause is reported on every pause, with or without a player.
        if ( ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer() != null) {
            ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer().pause();
        }
        sendEvent(PlaybackEvent.pause);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Also runs right after onViewCreated on first display, so a resume event is sent once at
        // start as well.
        if (((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer() != null) {
            ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer().play();
        }
        sendEvent(PlaybackEvent.resume);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Landscape makes the player fill the height with width wrapped, portrait fills the
            // width; any failure here is swallowed and the inflated layout stays.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                ((PlayerOverlayBinding)binding.getValue()).playerView.setLayoutParams(params);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                ((PlayerOverlayBinding)binding.getValue()).playerView.setLayoutParams(params);
            }
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        try {
            Activity activity = this.getActivity();
            // Extras are null when there is no activity or intent; any throw in this block leaves
            // dortalorAd unchanged.
            Bundle args = (activity != null && activity.getIntent() != null)
                    ? activity.getIntent().getExtras()
                    : null;
            com.microsoft.clarity.s00.o.c(args);
            // The ad data travels as a Binder inside the intent extras under "full_screen_ads",
            // cast to AdDataBinder.
            AdDataBinder binder = (AdDataBinder) args.getBinder("full_screen_ads");
            com.microsoft.clarity.s00.o.c(binder);

            dortalorAd = binder.data;
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        // Xử lý thiếu data SDK
        FullScreenAdData adData = dortalorAd;
        // Without ad data nothing plays: the close button shows at once without countdown text,
        // its click handler is attached, and the method returns.
        if (adData == null) {
            AdLogger.debug("VAST_TAG dortalorAd: null");
            View view2 = ((PlayerOverlayBinding)binding.getValue()).interIKAdCloseContainer;
            view2.setVisibility(View.VISIBLE);
            View view3 = ((PlayerOverlayBinding)binding.getValue()).interIKAdTimeAdText;
            view3.setVisibility(View.GONE);
            View view4 = ((PlayerOverlayBinding)binding.getValue()).interIKAdClose;
            view4.setVisibility(View.VISIBLE);
            View view5 = ((PlayerOverlayBinding)binding.getValue()).interIKAdCloseContainer;
            view5.setOnClickListener(new com.microsoft.clarity.am.i(this, 6));
            return;
        } else {
            // vastModel may be null, leaving both vastXmlDocument and vastEvents null.
            VastAd vastAdObj = adData.vastModel;
            this.vastXmlDocument = vastAdObj;
            this.vastEvents = vastAdObj != null ? vastAdObj.getTrackingEvents() : null;

            Integer sec = null;
            String duration = vastXmlDocument != null ? vastXmlDocument.getDuration() : null;
            if (duration != null) {
                // The duration must produce exactly three parts from the ":" call and each must
                // give a non-null Integer; any other shape leaves sec null.
                List parts = com.microsoft.clarity.a10.x.U(duration, new String[]{":"}, 0, 6);
                if (parts.size() == 3) {
                    Integer h = com.microsoft.clarity.a10.r.h((String)parts.get(0));
                    if (h != null) {
                        int hours = h;
                        Integer m = com.microsoft.clarity.a10.r.h((String)parts.get(1));
                        if (m != null) {
                            int minutes = m;
                            Integer s = com.microsoft.clarity.a10.r.h((String)parts.get(2));
                            if (s != null) {
                                // Example: "00:01:05" gives (0 * 3600 + 1 * 60 + 5) * 1000 = 65000
                                // ms.
                                sec = (hours * 3600 + minutes * 60 + s) * 1000;
                            }
                        }
                    }
                }
            }
            skipOffsetSeconds = sec;

            // playVideo catches its own failures, so registerBackHandler and the countdown still
            // start after a failed setup.
            playVideo();
            registerBackHandler();
        }
    }

    public final void dismissAd() {
        // Calls made before unlockClose have no effect at all.
        if (!this.isCloseLocked) {
            this.cleanUpMediaPlayer();
            // Error state replaces the close/skip report with the VAST error URLs.
            if (!this.hasError) {
                if (this.canSkip) {
                    this.sendEvent(PlaybackEvent.close);
                } else {
                    this.sendEvent(PlaybackEvent.skip);
                }
            } else {
                this.processErrorEvent();
            }

            // Tracking fires first, then the activity finishes, then the publisher callback runs.
            androidx.fragment.app.FragmentActivity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }

            FullScreenAdData adData = this.dortalorAd;
            if (adData != null) {
                DortaLorAdFullScreenCallback callback = adData.callback;
                if (callback != null) {
                    callback.onAdDismissed();
                }
            }
        }
    }

    public final void finishOnUiThread() {
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // The request is dropped when no activity is attached.
            activity.runOnUiThread(new ur(this, 9));
        }
    }

    public final void setupVolumeButton() {
        // Shows the mute toggle and remembers the current volume so an unmute can restore it.
        View volumeView = ((PlayerOverlayBinding)binding.getValue()).imvVolume;
        volumeView.setVisibility(View.VISIBLE);

        androidx.media3.common.Player player = ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer();

        float volume;
        if (player != null) {
            volume = player.getVolume();
        } else {
            volume = 0.0F;
        }

        this.savedVolume = volume;
        ((PlayerOverlayBinding)binding.getValue()).imvVolume.setOnClickListener(new com.microsoft.clarity.ap.n3(this, 1));
    }

    public final void registerBackHandler() {
        // The countdown starts here, after playVideo, whatever the API level or whether an
        // activity is attached.
        countdownTimer.start();

        // API 33 and up use the platform OnBackInvokedDispatcher; older versions use the AndroidX
        // OnBackPressedDispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            Activity activity = this.getActivity();
            if (activity != null) {
                OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                if (dispatcher != null) {
                    com.microsoft.clarity.am.e.d(dispatcher, new com.microsoft.clarity.bm.a(this, 1));
                }
            }
        } else {
            androidx.activity.ComponentActivity activity = this.getActivity();
            if (activity != null) {
                // Passing the activity as lifecycle owner ties the callback to it, so the
                // dispatcher drops it when the activity is destroyed.
                activity.getOnBackPressedDispatcher().addCallback(activity, new BackPressCallback2(this));
            }
        }
    }

    public final void processErrorEvent() {
        // hasError is cleared before firing, so a later error report needs markError or a new
        // failure again.
        this.hasError = false;
        AdLogger.debug("VAST_TAG entered processErrorEvent");
        VastAd document = this.vastXmlDocument;
        ArrayList errorUrls;
        if (document != null) {
            AdLogger.debug("getErrorUrl");
            // URLs come from the document's "//Error" query; without a document fireUrls just logs
            // a null list.
            errorUrls = document.getUrls("//Error");
        } else {
            errorUrls = null;
        }

        fireUrls(errorUrls);
    }

    public final void playVideo() {
        AdLogger.debug("VAST_TAG playVideo -- ");

        try {
            // The show is logged as soon as playback is attempted, before the media has loaded.
            VastEventLogger.logVastEvent(
                    getContext(),
                    "show",
                    this.dortalorAd != null ? this.dortalorAd.getNetworkName() : null,
                    "show"
            );

            View progressLayout = ((PlayerOverlayBinding)binding.getValue()).progressCircular;
            progressLayout.setVisibility(View.VISIBLE);

            String mediaFileUrl = NullSafeDefaults.stringOrEmpty(vastXmlDocument != null ? vastXmlDocument.getMediaFileUrl() : null);
            AdLogger.debug("VAST_TAG URL for media file:" + mediaFileUrl);

            // Reads go through the shared SimpleCache with DefaultDataSource as upstream, and
            // fetched bytes are written back into the same cache by the CacheDataSink.
            this.simpleCache = AdVideoCache.getSimpleCache();
            androidx.media3.datasource.cache.CacheDataSource.Factory dataSourceFactory = new androidx.media3.datasource.cache.CacheDataSource.Factory();
            androidx.media3.datasource.cache.SimpleCache readCache = this.simpleCache;
            com.microsoft.clarity.s00.o.c(readCache);
            dataSourceFactory.setCache(readCache);
            dataSourceFactory.setUpstreamDataSourceFactory(new androidx.media3.datasource.DefaultDataSource.Factory(requireContext()));
            CacheDataSink.Factory cacheDataSinkFactory = new CacheDataSink.Factory();
            androidx.media3.datasource.cache.SimpleCache writeCache = this.simpleCache;
            com.microsoft.clarity.s00.o.c(writeCache);
            cacheDataSinkFactory.setCache(writeCache);
            dataSourceFactory.setCacheWriteDataSinkFactory(cacheDataSinkFactory);
            dataSourceFactory.setFlags(2);

            // The player is built with the cache-backed media source factory so its media item is
            // loaded through the cache.
            androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(requireContext());
            androidx.media3.exoplayer.source.DefaultMediaSourceFactory mediaSourceFactory = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory);
            builder.setMediaSourceFactory(mediaSourceFactory);
            androidx.media3.exoplayer.ExoPlayer exoPlayer = builder.build();
            ((PlayerOverlayBinding)binding.getValue()).playerView.setPlayer(exoPlayer);

            androidx.media3.common.Player player = ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer();
            if (player != null) {
                // playerListener is attached before prepare so it sees state changes from loading.
                player.addListener(this.playerListener);
            }

            ((PlayerOverlayBinding)binding.getValue()).playerView.setUseController(false);
            androidx.media3.common.Player playingPlayer = ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer();
            if (playingPlayer != null) {
                // Playback starts on its own once preparation finishes; the built-in controls are
                // disabled.
                playingPlayer.setPlayWhenReady(true);
            }
            ((PlayerOverlayBinding)binding.getValue()).playerView.requestFocus();
            ((PlayerOverlayBinding)binding.getValue()).playerView.setOnClickListener(new vs(this, 6));

            // Setup player
            Uri mediaUri = Uri.parse(mediaFileUrl);
            // The media item is set and prepared last, after the view, listener and playWhenReady
            // are in place.
            exoPlayer.setMediaItem(androidx.media3.common.MediaItem.fromUri(mediaUri));
            exoPlayer.prepare();
        } catch (Exception error) {
            // Any exception in setup marks an error, logs video_error and requests finishing.
            Log.e("VAST_TAG", error.getMessage(), error);
            this.hasError = true;
            VastEventLogger.logVastEvent(
                    this.getContext(),
                    "video_error",
                    this.dortalorAd != null ? this.dortalorAd.getNetworkName() : null,
                    "show"
            );
            this.finishOnUiThread();
        }

    }

    public final void cleanUpMediaPlayer() {
        AdLogger.debug("VAST_TAG entered cleanUpMediaPlayer ");

        // Stops the player only if it is playing, then releases it and detaches playerListener;
        // the view keeps its reference to the released player.
        androidx.media3.common.Player player = ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer();
        if (NullSafeDefaults.booleanOrFalse(player != null ? Boolean.valueOf(player.isPlaying()) : null)) {
            player = ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer();
            if (player != null) {
                player.stop();
            }
        }

        player = ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer();
        if (player != null) {
            player.release();
        }

        player = ((PlayerOverlayBinding)binding.getValue()).playerView.getPlayer();
        if (player != null) {
            player.removeListener(this.playerListener);
        }

        // The progress timer, if any, is cancelled and dropped so it cannot tick after the player
        // is gone.
        Timer timer = this.progressTimer;
        if (timer != null) {
            timer.cancel();
            this.progressTimer = null;
        }
        AdLogger.debug("VAST_TAG entered stopVideoProgressTimer");
    }

    public static final void unlockClose(VastAdFragment fragment) {
        // Clearing the lock lets dismissAd go through; the close icon replaces the countdown text.
        fragment.isCloseLocked = false;

        View view = ((PlayerOverlayBinding) fragment.binding.getValue()).interIKAdCloseContainer;
        view.setVisibility(View.VISIBLE);

        View timeTextView = ((PlayerOverlayBinding) fragment.binding.getValue()).interIKAdTimeAdText;
        timeTextView.setVisibility(View.GONE);

        View closeView = ((PlayerOverlayBinding) fragment.binding.getValue()).interIKAdClose;
        closeView.setVisibility(View.VISIBLE);

        ((PlayerOverlayBinding) fragment.binding.getValue()).interIKAdCloseContainer.setOnClickListener(new ws(fragment, 5));
    }

    public static final void onErrorCloseClick(VastAdFragment fragment, View view) {
        // Releases the player, fires the VAST error URLs, finishes the activity, then tells the
        // callback the ad was dismissed.
        fragment.cleanUpMediaPlayer();
        fragment.processErrorEvent();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        FullScreenAdData adData = fragment.dortalorAd;
        if (adData != null) {
            DortaLorAdFullScreenCallback callback = adData.callback;
            if (callback != null) {
                callback.onAdDismissed();
            }
        }
    }

    public static final void handleVolumeClick(VastAdFragment fragment, View view) {
        // compareAndSet makes each click flip the state once: false to true mutes, true to false
        // unmutes.
        if (fragment.isMuted.compareAndSet(false, true)) {
            ((PlayerOverlayBinding)fragment.binding.getValue()).imvVolume.setImageResource(R.drawable.ic_volume_off);
            androidx.media3.common.Player player = ((PlayerOverlayBinding)fragment.binding.getValue()).playerView.getPlayer();
            if (player != null) {
                // Muting sets volume 0; unmuting restores savedVolume, which stays 0 if
                // setupVolumeButton never ran or found no player.
                player.setVolume(0.0F);
            }
            fragment.sendEvent(PlaybackEvent.mute);
        } else if (fragment.isMuted.compareAndSet(true, false)) {

            ((PlayerOverlayBinding)fragment.binding.getValue()).imvVolume.setImageResource(R.drawable.ic_volume_high);
            androidx.media3.common.Player player = ((PlayerOverlayBinding)fragment.binding.getValue()).playerView.getPlayer();
            if (player != null) {
                player.setVolume(fragment.savedVolume);
            }

            fragment.sendEvent(PlaybackEvent.unmute);
        }

    }

    public static void fireUrls(List vastTrackingUrls) {
        AdLogger.debug("VAST_TAG entered fireUrls");

        // A null list is only logged; each element must be a String and is pinged through
        // AdVideoCache one by one in list order.
        if (vastTrackingUrls == null) {
            AdLogger.debug("VAST_TAG \turl list is null");
        } else {
            for (String url : (List<String>) vastTrackingUrls) {
                AdLogger.info("VAST_TAG \tfiring url:" + url);
                AdVideoCache.pingUrl(url);
            }
        }
    }

    public final void processClickThroughEvent() {
        // The publisher's onAdClicked runs first, before any tracking or navigation.
        FullScreenAdData adData = this.dortalorAd;
        if (adData != null) {
            DortaLorAdFullScreenCallback callback = adData.getCallback();
            if (callback != null) {
                callback.onAdClicked();
            }
        }

        AdLogger.debug("VAST_TAG entered processClickThroughEvent:");

        VastAd document = this.vastXmlDocument;
        VideoClicks videoClicks;
        String clickThrough;
        if (document != null && (videoClicks = document.getVideoClicks()) != null) {
            clickThrough = videoClicks.getClickThrough();
        } else {
            clickThrough = null;
        }
        // A missing document, VideoClicks or click-through value all fall through to the
        // stringOrEmpty result.
        String clickThroughUrl = NullSafeDefaults.stringOrEmpty(clickThrough);
        AdLogger.debug("VAST_TAG clickThrough url: " + clickThroughUrl);

        List clickTrackingUrls = null;
        VastAd trackingDocument = this.vastXmlDocument;
        if (trackingDocument != null) {
            VideoClicks trackingClicks = trackingDocument.getVideoClicks();
            if (trackingClicks != null) {
                clickTrackingUrls = trackingClicks.getClickTracking();
            }
        }

        // Click-tracking URLs fire even when no click-through URL exists; a null list is replaced
        // before firing.
        fireUrls(clickTrackingUrls == null ? com.microsoft.clarity.e00.y.b_4 : clickTrackingUrls);

        try {
            Uri uri = Uri.parse(clickThroughUrl);
            // URLs whose scheme passes the http or https check open in a Custom Tab when a context
            // exists; any other scheme goes to an ACTION_VIEW intent, a missing handler is only
            // logged, and other throws are swallowed.
            if (com.microsoft.clarity.a10.s.m(uri.getScheme(), "http", false) || com.microsoft.clarity.a10.s.m(uri.getScheme(), "https", false)) {
                androidx.browser.customtabs.CustomTabsIntent customTabsIntent = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
                Context context = this.getContext();
                if (context != null) {
                    customTabsIntent.launchUrl(context, uri);
                }
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", uri);

                try {
                    this.startActivity(intent);
                } catch (ActivityNotFoundException notFound) {
                    Log.e("TAG", "Failed to load URL with scheme: " + uri.getScheme());
                }
            }
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    public static final void handleCloseClick(VastAdFragment fragment, View view) {
        // Unlike dismissAd, this path ignores isCloseLocked and, on error, reports nothing instead
        // of firing error URLs.
        AdLogger.debug("VAST_TAG entered closeClicked()");

        fragment.cleanUpMediaPlayer();

        if (!fragment.hasError) {
            FullScreenAdData adData = fragment.dortalorAd;
            // When the format check against DortaLorAdFormat.OPEN passes, close is reported;
            // otherwise close is reported only when canSkip is true, and skip when it is false.
            if (com.microsoft.clarity.s00.o.a(adData != null ? adData.adFormat : null, DortaLorAdFormat.OPEN.getValue())) {
                fragment.sendEvent(PlaybackEvent.close);
            } else if (fragment.canSkip) {
                fragment.sendEvent(PlaybackEvent.close);
            } else {
                fragment.sendEvent(PlaybackEvent.skip);
            }
        }

        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }

        FullScreenAdData adData = fragment.dortalorAd;
        if (adData != null) {
            DortaLorAdFullScreenCallback callback = adData.callback;
            if (callback != null) {
                callback.onAdDismissed();
            }
        }

    }

    public final void sendEvent(PlaybackEvent event) {
        // Logs the event under its enum name, then fires the URLs vastEvents keys to that exact
        // PlaybackEvent; an unmapped event or missing map only logs a null list.
        AdLogger.info("VAST_TAG entered Processing Event: " + event);

        Context context = this.getContext();
        FullScreenAdData dortalorAd = this.dortalorAd;
        VastEventLogger.logVastEvent(context, event.name(), dortalorAd != null ? dortalorAd.getNetworkName() : null, "show");

        HashMap events = this.vastEvents;
        fireUrls(events != null ? (List) events.get(event) : null);
    }
}

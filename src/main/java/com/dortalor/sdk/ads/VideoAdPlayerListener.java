/*
 * Listens to a media3 player and drives a VAST video ad fragment through its playback lifecycle.
 * Only two callbacks have bodies. On the ready state it logs loading, and on the first ready
 * transition it reports start, impression callbacks, impression URLs and tracking; it then
 * restarts the quartile progress timer. On the ended state it stops that timer, fills the progress
 * bar, finishes the fragment and sends complete unless an error was flagged. On a player error it
 * logs, reports the error, finishes the fragment and cancels its countdown timer.
 */
package com.dortalor.sdk.ads;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

public final class VideoAdPlayerListener implements Player.Listener {
    /**
     * This fragment owns every piece of state the listener reads or changes: flags, timers,
     * bindings and ad data.
     */
    public final VastAdFragment fragment;

    public VideoAdPlayerListener(VastAdFragment vastAdFragment) {
        this.fragment = vastAdFragment;
    }

    /**
     * Empty callbacks like this one leave the ad untouched by their events.
     */
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public void onCues(androidx.media3.common.text.CueGroup cueGroup) {
    }

    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    @Deprecated
    public void onLoadingChanged(boolean isLoading) {
    }

    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // The error mark is set first, before any logging or teardown.
        VastAdFragment.markError(this.fragment);
        Context context = this.fragment.getContext();
        String eventName = AdEventType.ERROR_VIDEO_ERROR.getEventName();
        FullScreenAdData adData = VastAdFragment.getDortalorAd(this.fragment);
        // The error is logged twice, once as a VAST error and once as a "video_error" event. Both
        // include the ad's network name, or null when the fragment has no ad data.
        VastEventLogger.logVastError(context, eventName, "show", adData != null ? adData.getNetworkName() : null);
        Context context2 = this.fragment.getContext();
        FullScreenAdData adData2 = VastAdFragment.getDortalorAd(this.fragment);
        VastEventLogger.logVastEvent(context2, "video_error", adData2 != null ? adData2.getNetworkName() : null, "show");
        AdLogger.error("VAST_TAG entered onError -- " + playbackException);
        VastAdFragment.hideProgress(this.fragment);
        // After the error event is processed, the fragment is asked to finish on the UI thread and
        // the countdown timer is cancelled, so no countdown keeps running on a closed ad.
        VastAdFragment.requestProcessErrorEvent(this.fragment);
        VastAdFragment.requestFinishOnUiThread(this.fragment);
        VastAdFragment.getCountdownTimer(this.fragment).cancel();
    }

    @Override
    public void onPlayerErrorChanged(@Nullable PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 3 = ready, 4 = ended
        if (playbackState != 3) {
            // Any other state, such as idle or buffering, returns without changing anything.
            if (playbackState != 4) {
                return;
            }
            // Playback has ended, so skipping is allowed even if the countdown never finished.
            this.fragment.canSkip = true;
            Timer timer = this.fragment.progressTimer;
            // The quartile task is cancelled and the reference cleared, so no further progress
            // ticks or quartile events arrive after the end.
            if (timer != null) {
                timer.cancel();
                this.fragment.progressTimer = null;
            }
            // The volume toggle is hidden once playback ends.
            ((PlayerOverlayBinding) this.fragment.binding.getValue()).imvVolume.setVisibility(View.GONE);
            // The progress bar is filled to 100 on every API level, through the same split used by
            // the quartile task.
            if (Build.VERSION.SDK_INT >= 24) {
                com.microsoft.clarity.bo.z.k(VastAdFragment.getBinding(this.fragment).progressBar);
            } else {
                VastAdFragment.getBinding(this.fragment).progressBar.setProgress(100);
            }
            this.fragment.finishOnUiThread();
            // Completion is reported only for error-free playback. The fragment still finishes
            // either way, because finishOnUiThread runs before this check.
            if (this.fragment.hasError) {
                return;
            }
            this.fragment.sendEvent(PlaybackEvent.complete);
            return;
        }
        // The isStarted flag is set on every ready transition, including those after buffering,
        // not just the first.
        this.fragment.isStarted = true;
        Context context = this.fragment.getContext();
        FullScreenAdData fullScreenAdData = this.fragment.dortalorAd;
        VastEventLogger.logVastEvent(context, "video_loaded", fullScreenAdData != null ? fullScreenAdData.networkName : null, "show");
        VastAdFragment.hideProgress(this.fragment);
        VastAdFragment vastAdFragment = this.fragment;
        FullScreenAdData fullScreenAdData2 = vastAdFragment.dortalorAd;
        // Open-format ads show the countdown container and time text and hide the close button. The
        // AdCountdownTimer starts only on the first ready transition.
        if (!vastAdFragment.isClosable && Objects.equals(fullScreenAdData2 != null ? fullScreenAdData2.adFormat : null, DortaLorAdFormat.OPEN.getValue())) {
            PlayerOverlayBinding overlay = (PlayerOverlayBinding) vastAdFragment.binding.getValue();
            overlay.interIKAdCloseContainer.setVisibility(View.VISIBLE);
            overlay.interIKAdTimeAdText.setVisibility(View.VISIBLE);
            overlay.interIKAdClose.setVisibility(View.GONE);
            new AdCountdownTimer(vastAdFragment).start();
        }
        VastAdFragment vastAdFragment2 = this.fragment;
        // The isClosable flag works as a once-only guard. It is false on the first ready
        // transition and is set true inside this block, so start, impression and countdown work
        // never repeat when the player re-enters ready.
        if (!vastAdFragment2.isClosable) {
            PlaybackEvent playbackEvent = PlaybackEvent.start;
            vastAdFragment2.sendEvent(playbackEvent);
            VastAdFragment vastAdFragment3 = this.fragment;
            AdLogger.debug("VAST_TAG entered processImpressions");
            FullScreenAdData fullScreenAdData3 = vastAdFragment3.dortalorAd;
            if (fullScreenAdData3 != null) {
                DortaLorAdFullScreenCallback dortaLorAdFullScreenCallback = fullScreenAdData3.callback;
                if (dortaLorAdFullScreenCallback != null) {
                    String str = fullScreenAdData3.tag;
                    // A null tag is passed to the host as the empty string.
                    dortaLorAdFullScreenCallback.onAdImpression(str == null ? "" : str);
                }
            }
            vastAdFragment3.isClosable = true;
            VastAd vastAd = vastAdFragment3.vastXmlDocument;
            ArrayList impressionUrls;
            if (vastAd != null) {
                AdLogger.debug("getImpressions");
                // Impression URLs come from every Impression element in the VAST XML. With no
                // parsed document the list is null, and that null is passed on to fireUrls.
                impressionUrls = vastAd.evaluateXPath("//Impression");
            } else {
                impressionUrls = null;
            }
            Context context2 = vastAdFragment3.getContext();
            FullScreenAdData fullScreenAdData4 = vastAdFragment3.dortalorAd;
            VastEventLogger.logVastEvent(context2, "impression", fullScreenAdData4 != null ? fullScreenAdData4.networkName : null, "show");
            VastAdFragment.fireUrls(impressionUrls);
            FullScreenAdData fullScreenAdData5 = vastAdFragment3.dortalorAd;
            // Ads whose network name is "GAM" skip the AdVideoCache tracking call, as do ads with
            // no data or a null tag. Other ads are tracked under the interstitial format value in
            // upper case.
            if (!Objects.equals(fullScreenAdData5 != null ? fullScreenAdData5.networkName : null, "GAM")) {
                FullScreenAdData fullScreenAdData6 = vastAdFragment3.dortalorAd;
                if (fullScreenAdData6 != null) {
                    String str2 = fullScreenAdData6.tag;
                    if (str2 != null) {
                        kotlinx.coroutines.CoroutineScope appCoroutineScope = AdVideoCache.scope;
                        String value = DortaLorAdFormat.INTERSTITIAL.getValue();
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        Locale locale = Locale.ROOT;
                        String upperCase = value.toUpperCase(locale);
                        AdVideoCache.trackAdEvent(str2, upperCase);
                    }
                }
            }
            this.fragment.sendEvent(playbackEvent);
        }
        // The volume button is set up on every ready transition, and the quartile timer is
        // restarted.
        this.fragment.setupVolumeButton();
        VastAdFragment vastAdFragment4 = this.fragment;
        AdLogger.debug("VAST_TAG entered startQuartileTimer");
        Timer timer2 = vastAdFragment4.progressTimer;
        // Any previous timer is cancelled before a new one is made, so at most one quartile task
        // runs after each ready transition.
        if (timer2 != null) {
            timer2.cancel();
            vastAdFragment4.progressTimer = null;
        }
        Player player = ((PlayerOverlayBinding) vastAdFragment4.binding.getValue()).playerView.getPlayer();
        // The duration is read once when the task is created and stays fixed for the task's
        // lifetime. If it comes out as zero, the task's percentage division fails on its first
        // non-zero position and the task cancels itself.
        int duration = (int) NullSafeDefaults.longOrZero(player != null ? Long.valueOf(player.getDuration()) : null);
        Timer timer3 = new Timer();
        vastAdFragment4.progressTimer = timer3;
        // The task runs at once and then every 250 ms, which sets how finely progress and quartile
        // crossings are sampled.
        timer3.schedule(new QuartileProgressTask(vastAdFragment4, duration), 0L, 250L);
    }

    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    @Deprecated
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    @Deprecated
    public void onCues(List cues) {
    }
}

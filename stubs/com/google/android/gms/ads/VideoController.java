// Stands in for the Google Mobile Ads SDK's video controller (play-services-ads, not served): the
// stand-in's ads have no video, so there is nothing to play, mute or end.
package com.google.android.gms.ads;

public final class VideoController {
    private boolean muted = true;

    public boolean hasVideoContent() {
        return false;
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}

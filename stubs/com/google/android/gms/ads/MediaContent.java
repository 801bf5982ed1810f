// Stands in for the Google Mobile Ads SDK's native media content (play-services-ads, not served):
// the stand-in's ads have a still image of a given aspect ratio, no video.
package com.google.android.gms.ads;

public final class MediaContent {
    private final float aspectRatio;
    private final VideoController videoController = new VideoController();

    public MediaContent(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public boolean hasVideoContent() {
        return false;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}

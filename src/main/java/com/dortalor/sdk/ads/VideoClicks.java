package com.dortalor.sdk.ads;

import java.util.List;

/** The VideoClicks of a VAST ad: where a tap leads, and the URLs that count the tap. */
public final class VideoClicks {
    private final String clickThrough;
    private final List<String> clickTracking;

    public VideoClicks(String clickThrough, List<String> clickTracking) {
        this.clickThrough = clickThrough;
        this.clickTracking = clickTracking;
    }

    public final String getClickThrough() {
        return clickThrough;
    }

    public final List<String> getClickTracking() {
        return clickTracking;
    }
}

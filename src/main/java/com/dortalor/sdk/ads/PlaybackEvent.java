package com.dortalor.sdk.ads;

/** VAST tracking events of a video ad, named as in the Tracking elements' event attribute. */
public enum PlaybackEvent {
    start,
    firstQuartile,
    midpoint,
    thirdQuartile,
    complete,
    mute,
    unmute,
    pause,
    resume,
    skip,
    close
}

package com.dortalor.sdk.ads;

/** Outcome codes of loading a VAST document, and of playing its video. */
public enum AdEventType {
    ERROR_NONE(0, "none"),
    ERROR_XML_PARSE(3, "xml_parse_error"),
    ERROR_POST_VALIDATION(5, "post_validation_error"),
    ERROR_VIDEO_ERROR(7, "video_error");

    private final int code;
    private final String eventName;

    AdEventType(int code, String eventName) {
        this.code = code;
        this.eventName = eventName;
    }

    public final int getCode() {
        return code;
    }

    public final String getEventName() {
        return eventName;
    }
}

package com.dortalor.sdk.ads;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Reads the ad server's creation times ("yyyy-MM-dd'T'HH:mm:ss'Z'", UTC) as epoch milliseconds. */
public abstract class FileSystemReader {
    /** 0 when the text is not such a time. */
    public static long parseTimestamp(String timeUTC) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = format.parse(timeUTC);
            return date != null ? date.getTime() : 0L;
        } catch (ParseException e) {
            return 0L;
        }
    }
}

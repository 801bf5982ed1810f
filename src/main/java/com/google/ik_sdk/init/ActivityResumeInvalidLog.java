/*
 * Builds a log message naming the activity for which showing resume ads was judged not valid; the
 * text is only made when invoke is called.
 */
package com.google.ik_sdk.init;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ActivityResumeInvalidLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final Activity activity;

    public ActivityResumeInvalidLog(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final String invoke() {
        // The activity is joined through its toString, so a null activity shows as "null".
        return "activity show resume ads not valid:" + this.activity;
    }
}

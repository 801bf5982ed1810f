/*
 * Holds a load callback and a TaggedValue, and reports a load failure only when invoke is called.
 * At that point it turns the value's name and code into a DortaLorAdError, passes it to
 * onAdFailedToLoad and returns Unit.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;

import kotlin.jvm.functions.Function0;

public final class LoadErrorCallback extends com.microsoft.clarity.s00.q implements Function0 {
    public final DortaLorAdLoadCallback loadCallback;
    public final TaggedValue loadError;

    public LoadErrorCallback(DortaLorAdLoadCallback dortaLorAdLoadCallback, TaggedValue taggedValue) {
        super(0);
        this.loadCallback = dortaLorAdLoadCallback;
        this.loadError = taggedValue;
    }

    @Override
    public final Object invoke() {
        DortaLorAdLoadCallback dortaLorAdLoadCallback = this.loadCallback;
        TaggedValue taggedValue = this.loadError;
        String name = taggedValue.name;
        if (name == null) {
            name = "";
        }
        Integer code = taggedValue.code;
        // A null code falls back to the UNKNOWN error code and a null name falls back to the empty
        // message, so the listener always gets a usable error. For example, name "timeout" with a
        // null code gives message "timeout" with UNKNOWN's code.
        dortaLorAdLoadCallback.onAdFailedToLoad(new DortaLorAdError(name, code != null ? code.intValue() : DortaLorAdError.UNKNOWN.getCode()));
        return kotlin.Unit.INSTANCE;
    }
}

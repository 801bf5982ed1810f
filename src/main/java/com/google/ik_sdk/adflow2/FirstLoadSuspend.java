package com.google.ik_sdk.adflow2;

import com.dortalor.android.sdk.data.dto.AdNetwork;

import java.util.ArrayList;

/**
 * Holds the state for resuming AdManager.loadFirstAdInner.
 */
public final class FirstLoadSuspend extends com.microsoft.clarity.k00.c {
    public ArrayList ads;
    public AdNetwork adNetwork;
    public int label;
    public Object result;

    public FirstLoadSuspend(com.microsoft.clarity.i00.e continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this object is passed meaningfully. The other arguments are null and 0 on this
        // path.
        return AdManager.loadFirstAdInner(null, null, null, 0, this);
    }
}

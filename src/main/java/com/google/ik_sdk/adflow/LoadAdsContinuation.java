package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.AdNetwork;

import java.util.ArrayList;

public final class LoadAdsContinuation extends com.microsoft.clarity.k00.c {
    public ArrayList adapters;
    public AdNetwork adNetwork;
    public Object result;
    public int label;

    public LoadAdsContinuation(com.microsoft.clarity.i00.e continuation) {
        super(continuation);
    }

    /**
     * Sets the top bit of label and re-enters loadAdapters with null, null and 0, so resumed state
     * must come from these fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AdConfigHolder.loadAdapters(null, null, 0, this);
    }
}

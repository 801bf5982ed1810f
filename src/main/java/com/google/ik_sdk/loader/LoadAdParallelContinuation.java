package com.google.ik_sdk.loader;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.ik_sdk.callback.AdLoadListener2;

import com.microsoft.clarity.c10.x1;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

/** Suspend state for {@link BaseAdController#loadAdParallel}. */
public final class LoadAdParallelContinuation extends c {
    public AdLoadListener2 listener;
    public Object state;
    public AtomicBoolean loaded;
    public Object item;
    public x1 job;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BaseAdController controller;

    public LoadAdParallelContinuation(BaseAdController baseAdController, e continuation) {
        super(continuation);
        this.controller = baseAdController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit and re-enters loadAdParallel with null, zero and null arguments
        // plus this object; listener, loaded flag, job and iterator carry the state.
        return BaseAdController.loadAdParallel(this.controller, null, 0, null, null, this);
    }
}

/*
 * Holds the state of BaseAdController.loadAdParallel across suspensions: the listener, an opaque
 * state object, a shared loaded flag, the current item, a Job, an iterator, the resumed result and
 * a label.
 */
package com.google.ik_sdk.loader;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.ik_sdk.callback.AdLoadListener2;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for {@link BaseAdController#loadAdParallel}. */
public final class LoadAdParallelContinuation extends ContinuationImpl {
    public AdLoadListener2 listener;
    public Object state;
    public AtomicBoolean loaded;
    public Object item;
    public Job job;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BaseAdController controller;

    public LoadAdParallelContinuation(BaseAdController baseAdController, Continuation continuation) {
        super(continuation);
        this.controller = baseAdController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept. loadAdParallel is then re-entered with
        // null for the object arguments, 0 for the int argument and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return BaseAdController.loadAdParallel(this.controller, null, 0, null, null, this);
    }
}

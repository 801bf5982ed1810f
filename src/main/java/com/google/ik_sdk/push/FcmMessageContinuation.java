/*
 * Carries the saved state of a suspended IkmCoreFMService.showNotification call; the public fields
 * hold values kept between suspensions, and invokeSuspend resumes that call.
 */
package com.google.ik_sdk.push;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.dortalor.android.sdk.core.fcm.IkmCoreFMService;
import kotlin.jvm.internal.Ref;

import java.util.Map;

public final class FcmMessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IkmCoreFMService fcmService;
    public Bundle extras;
    public Map dataMap;
    public Bitmap iconBitmap;
    public Ref.ObjectRef job;
    public Object result;
    public int suspendState;
    public boolean completed;
    public final IkmCoreFMService service;

    public FcmMessageContinuation(IkmCoreFMService ikmCoreFMService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = ikmCoreFMService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The incoming result is stored and the sign bit of suspendState is set before
        // showNotification is re-entered with null arguments and this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return IkmCoreFMService.showNotification(this.service, null, null, null, this);
    }
}

package com.google.ik_sdk.push;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.dortalor.android.sdk.core.fcm.IkmCoreFMService;
import com.microsoft.clarity.s00.j0;

import java.util.Map;

/**
 * Carries one suspended showNotification call, which receives this object back on each resume.
 */
public final class FcmMessageContinuation extends com.microsoft.clarity.k00.c {
    public IkmCoreFMService fcmService;
    public Bundle extras;
    public Map dataMap;
    public Bitmap iconBitmap;
    public j0 job;
    public Object result;
    public int suspendState;
    public boolean completed;
    public final IkmCoreFMService service;

    public FcmMessageContinuation(IkmCoreFMService ikmCoreFMService, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.service = ikmCoreFMService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume. The lower bits are kept unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return IkmCoreFMService.showNotification(this.service, null, null, null, this);
    }
}

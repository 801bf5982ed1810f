/*
 * Registers a broadcast receiver on the given context. It uses the registerReceiver overload that
 * takes a flags value when zan.zaa() is true, and the two-argument overload otherwise.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.microsoft.clarity.b3.a;

public final class zao extends a {
    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable
    public static Intent zaa(Context context, @Nullable BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (zan.zaa()) {
            // Inside this branch, the ternary passes 2 when zan.zaa() is true again, and 0 only if
            // the second call returns false.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != zan.zaa() ? 0 : 2);
        }
        // Whatever registerReceiver returns is passed back unchanged, so the result may be null.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}

// Hands on to kotlinx.coroutines.BuildersKt.
package com.microsoft.clarity.c10;

import android.app.Activity;

import com.microsoft.clarity.utils.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class h {
    public static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static <T> Object e(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch with the default context and start: runs [block] on [scope]. */
    public static Job b(CoroutineScope scope, Function0<?> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> block.invoke());
    }

    /**
     * Not a BuildersKt member: an app helper R8 merged into this class. It reports how the voice
     * history's delete confirmation ended, as an analytics event: [cancelled], or deleted.
     */
    public static void k(Activity activity, boolean cancelled) {
        CommonUtils.INSTANCE.logEvent(activity, cancelled ? "VOICE_HISTORY_DELETE_CANCEL" : "VOICE_HISTORY_DELETE");
    }
}

/*
 * Ties SDK timers and start-up work to a LifecycleOwner's lifecycle. onStart launches two suspend
 * tasks on the owner's scope. onStop re-arms the timeout runnable held in NotificationIconHelper,
 * and onDestroy cancels it and clears three NotificationIconHelper flags. The other callbacks only
 * read the callback field and SdkInitializer.INSTANCE. The timeout handler, runnable, delay and
 * flags are static fields on NotificationIconHelper, so any other code using them sees the changes
 * made here.
 */
package com.google.ik_sdk.lifecycle;

import android.os.Handler;

import com.google.ik_sdk.init.CoroutineUtils;
import com.google.ik_sdk.init.NotificationIconHelper;
import com.google.ik_sdk.init.ResumeSuspendActionKt;
import com.google.ik_sdk.init.SdkInitializer;
import com.microsoft.clarity.r4.a0;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;
import com.microsoft.clarity.s00.o;

public final class LifecycleCallbackObserver implements DefaultLifecycleObserver {
    /**
     * Set once in the constructor; each lifecycle callback reads it before doing its own work.
     */
    public final com.microsoft.clarity.hm.a callback;

    public LifecycleCallbackObserver(com.microsoft.clarity.km.a callback) {
        o.f(callback, "callback");
        this.callback = callback;
    }

    @Override // com.microsoft.clarity.r4.j
    public final void onCreate(LifecycleOwner owner) {
        o.f(owner, "owner");
        ((com.microsoft.clarity.km.a) this.callback).getClass();
        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
    }

    @Override // com.microsoft.clarity.r4.j
    public final void onDestroy(LifecycleOwner owner) {
        o.f(owner, "owner");
        ((com.microsoft.clarity.km.a) this.callback).getClass();
        // The handler value can be null, and then there is nothing to cancel.
        Handler handler = (Handler) NotificationIconHelper.timeoutHandler.getValue();
        if (handler != null) {
            handler.removeCallbacks(NotificationIconHelper.timeoutRunnable);
        }
        // All three flags go back to false, so state from this owner does not carry over after it
        // is destroyed.
        NotificationIconHelper.deepLinkEnable = false;
        NotificationIconHelper.isTimerActive = false;
        NotificationIconHelper.isShowPending = false;
        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
    }

    @Override // com.microsoft.clarity.r4.j
    public final void onPause(LifecycleOwner owner) {
        o.f(owner, "owner");
        ((com.microsoft.clarity.km.a) this.callback).getClass();
        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
    }

    @Override // com.microsoft.clarity.r4.j
    public final void onResume(LifecycleOwner owner) {
        o.f(owner, "owner");
        ((com.microsoft.clarity.km.a) this.callback).getClass();
        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
    }

    @Override // com.microsoft.clarity.r4.j
    public final void onStart(LifecycleOwner owner) {
        o.f(owner, "owner");
        ((com.microsoft.clarity.km.a) this.callback).getClass();
        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
        // Two separate launches, resumeSuspendAction first and then startupInitializer, each
        // wrapped in its own lambda that passes the continuation through.
        CoroutineUtils.launchOnDefault(a0.a(owner), (scope, continuation) -> ResumeSuspendActionKt.resumeSuspendAction((Continuation) continuation));
        CoroutineUtils.launchOnDefault(a0.a(owner), (scope, continuation) -> com.google.ik_sdk.init.StartupInitializerKt.startupInitializer((Continuation) continuation));
    }

    @Override // com.microsoft.clarity.r4.j
    public final void onStop(LifecycleOwner owner) {
        o.f(owner, "owner");
        ((com.microsoft.clarity.km.a) this.callback).getClass();
        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
        // Removing the runnable before posting it again means repeated onStop calls leave one
        // pending timeout rather than several, provided both reads return the same handler; the
        // delay is timeoutMillis.
        Handler handler = (Handler) NotificationIconHelper.timeoutHandler.getValue();
        if (handler != null) {
            handler.removeCallbacks(NotificationIconHelper.timeoutRunnable);
        }
        Handler handler2 = (Handler) NotificationIconHelper.timeoutHandler.getValue();
        if (handler2 != null) {
            handler2.postDelayed(NotificationIconHelper.timeoutRunnable, NotificationIconHelper.timeoutMillis);
        }
    }
}

/*
 * Coroutine body that checks whether a package named after IKSdkConnectInterface's Java package is
 * installed and, only in that case, binds its service through the shared
 * AdSdkManager.serviceConnection. create copies the context into a fresh instance and stores the
 * launching scope there; invoke then runs invokeSuspend once. The body has no suspension point and
 * returns Unit on every path after the result check. A failure in the install lookup or in the
 * bind is caught and dropped, so neither reaches the caller.
 */
package com.google.ik_sdk.init;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dortalor.android.sdk.ik_log.IKSdkConnectInterface;

/**
 * Binds to the connect service in package com.dortalor.android.sdk.ik_log. This happens only when an
 * app whose package name equals IKSdkConnectInterface's Java package is installed.
 */
public final class BindConnectServiceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public Object scope;

    public BindConnectServiceCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BindConnectServiceCoroutine bindConnectServiceCoroutine = new BindConnectServiceCoroutine(this.context, continuation);
        bindConnectServiceCoroutine.scope = obj;
        return bindConnectServiceCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindConnectServiceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Object installedResult;
        try {
            // getPackage can return null when no package information is available; the result is
            // then null, which counts as not installed.
            Package connectPackage = IKSdkConnectInterface.class.getPackage();
            if (connectPackage != null) {
                String name = connectPackage.getName();
                com.microsoft.clarity.s00.o.e(name, "it.name");
                PackageManager packageManager = context.getPackageManager();
                com.microsoft.clarity.s00.o.e(packageManager, "context.packageManager");
                boolean installed = false;
                try {
                    // Flags 0 asks for no extra details; an absent package throws
                    // NameNotFoundException, leaving installed false.
                    packageManager.getPackageInfo(name, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                installedResult = installed;
            } else {
                installedResult = null;
            }
        } catch (Throwable error) {
            // Any other throwable becomes a Result failure, which the next step maps to null and
            // so to no bind.
            installedResult = kotlin.ResultKt.createFailure(error);
        }
        Boolean installedFlag = (Boolean) (installedResult instanceof kotlin.Result.Failure ? null : installedResult);
        // Bind only when the connect package is known to be installed
        if (installedFlag == null || !installedFlag.booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        Context bindContext = this.context;
        try {
            Intent intent = new Intent("com.dortalor.android.sdk.ik_log.IKSdkConnectInterface");
            intent.setPackage("com.dortalor.android.sdk.ik_log");
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running.
            bindContext.bindService(intent, AdSdkManager.serviceConnection, 1);
        } catch (Throwable error) {
            // A failure such as a SecurityException from bindService is wrapped and discarded, so
            // the coroutine still ends normally.
            kotlin.ResultKt.createFailure(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}

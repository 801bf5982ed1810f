/*
 * Decides whether the installed app is below a required minimum version. It returns Boolean.TRUE
 * only in that case and Boolean.FALSE otherwise. The config string comes from AdapterConfigHolder,
 * with the "update_app_config" entry of RemoteConfigManager.xmlCache as a fallback when a10.x.F
 * accepts the holder's value. The string is parsed with Gson into UpdateAppDto, and its
 * minVersionCode is compared with the installed version code. Exceptions are logged through the
 * manager and end in FALSE.
 */
package com.google.ik_sdk.config;

import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.ik_sdk.init.PremiumChecker;
import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue;
import com.dortalor.android.sdk.data.dto.pub.UpdateAppDto;

public final class UpdateAppCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdManager manager;

    public UpdateAppCheck(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = adManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateAppCheck(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAppCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Logs the start before any work, under the "checkUpdateApp" tag that the error log below
        // also uses.
        AdManager.access$showLogD(this.manager, "checkUpdateApp", StartRunLog.INSTANCE);
        try {
            // A Ref holder lets the fallback inside the inner try replace the value the outer code
            // reads later.
            kotlin.jvm.internal.Ref.ObjectRef configRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
            String updateAppConfig = AdapterConfigHolder.updateAppConfig;
            configRef.element = updateAppConfig;
            try {
                if (com.microsoft.clarity.a10.x.F(updateAppConfig)) {
                    // A missing key and a null string both become "", so the fallback never stores
                    // null.
                    IKRemoteConfigValue iKRemoteConfigValue = (IKRemoteConfigValue) RemoteConfigManager.xmlCache.get("update_app_config");
                    String string = iKRemoteConfigValue != null ? iKRemoteConfigValue.getString() : null;
                    if (string == null) {
                        string = "";
                    }
                    configRef.element = string;
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } catch (Throwable th) {
                // createFailure only builds a result that is discarded. An error in the fallback
                // is swallowed, and configRef keeps the holder's value.
                kotlin.ResultKt.createFailure(th);
            }
            // Only a string for which a10.x.F is false is parsed. Otherwise the method falls
            // through to FALSE.
            if (!com.microsoft.clarity.a10.x.F((CharSequence) configRef.element)) {
                UpdateAppDto updateAppDto = new Gson().fromJson((String) configRef.element, UpdateAppDto.class);
                try {
                    // lets the catch below accept the exception the version lookup may throw
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    // The version code comes from PremiumChecker for the value returned by
                    // zl.a.b_4.a(). A NameNotFoundException from it is printed and leads to FALSE.
                    long versionCode = PremiumChecker.getVersionCode(com.microsoft.clarity.zl.a.b_4.a());
                    // The comparison is strict. minVersionCode 120 against installed 119 returns
                    // TRUE, while 120 against 120 falls through to FALSE.
                    if (updateAppDto.getMinVersionCode() > versionCode) {
                        return Boolean.TRUE;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            // Any other Exception, such as Gson rejecting malformed JSON, is logged with ErrorLog
            // and also ends in FALSE.
            AdManager.access$showLogD(this.manager, "checkUpdateApp", new ErrorLog(e2));
        }
        return Boolean.FALSE;
    }
}

package com.google.ik_sdk.config;

import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.ik_sdk.init.PremiumChecker;
import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue;
import com.dortalor.android.sdk.data.dto.pub.UpdateAppDto;

/**
 * Coroutine that returns TRUE only when the update config's minimum version code exceeds the
 * installed version code.
 */
public final class UpdateAppCheck extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final AdManager manager;

    public UpdateAppCheck(AdManager adManager, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.manager = adManager;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new UpdateAppCheck(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAppCheck) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.d00.p.b(obj);
        AdManager.access$showLogD(this.manager, "checkUpdateApp", StartRunLog.INSTANCE);
        try {
            com.microsoft.clarity.s00.j0 configRef = new com.microsoft.clarity.s00.j0<>();
            String updateAppConfig = AdapterConfigHolder.updateAppConfig;
            configRef.b = updateAppConfig;
            try {
                // Falls back to the cached "update_app_config" remote value. A missing entry or a
                // null string becomes "".
                if (com.microsoft.clarity.a10.x.F(updateAppConfig)) {
                    IKRemoteConfigValue iKRemoteConfigValue = (IKRemoteConfigValue) RemoteConfigCache.xmlCache.get("update_app_config");
                    String string = iKRemoteConfigValue != null ? iKRemoteConfigValue.getString() : null;
                    if (string == null) {
                        string = "";
                    }
                    configRef.b = string;
                }
                com.microsoft.clarity.d00.c0 unit = com.microsoft.clarity.d00.c0.a;
            } catch (Throwable th) {
                com.microsoft.clarity.d00.p.a(th);
            }
            if (!com.microsoft.clarity.a10.x.F((CharSequence) configRef.b)) {
                // For malformed JSON or a null result, the outer handler logs the error and the
                // method returns FALSE.
                UpdateAppDto updateAppDto = new Gson().fromJson((String) configRef.b, UpdateAppDto.class);
                try {
                    // lets the catch below accept the exception the version lookup may throw
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    long versionCode = PremiumChecker.getVersionCode(com.microsoft.clarity.zl.a.b_4.a());
                    // The test is strictly greater: a minimum of 120 with 118 installed returns
                    // TRUE, and 120 installed returns FALSE.
                    if (updateAppDto.getMinVersionCode() > versionCode) {
                        return Boolean.TRUE;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A failed version lookup falls through to FALSE.
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            AdManager.access$showLogD(this.manager, "checkUpdateApp", new ErrorLog(e2));
        }
        return Boolean.FALSE;
    }
}

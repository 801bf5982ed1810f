/*
 * Coroutine body that turns an incoming push message's Bundle into a flat map of strings, or
 * returns null when a flag in the bundle says to skip it. It stores the title, body and image from
 * the gcm.notification fields under fixed ikn_ keys. It then copies extra fields whose names come
 * from SDKDataHolder.FFun. Missing fields become empty strings, and a throw while reading stops
 * that block but keeps what was already collected. The body never suspends, so one invokeSuspend
 * call yields the final result.
 */
package com.google.ik_sdk.push;

import android.os.Bundle;

import com.dortalor.android.sdk.core.SDKDataHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

import java.util.HashMap;
import java.util.Locale;

public final class NotificationDataBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Push payload that is read only. The same bundle is passed to every instance made by create.
     */
    public final Bundle bundle;
    /**
     * Holds the scope argument given to create, which invokeSuspend reads back.
     */
    public Object coroutineScope;

    public NotificationDataBuilder(Bundle bundle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bundle = bundle;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per coroutine start keeps the bundle and records the scope argument.
        NotificationDataBuilder notificationDataBuilder = new NotificationDataBuilder(this.bundle, continuation);
        notificationDataBuilder.coroutineScope = obj;
        return notificationDataBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for the given scope and runs its body directly with Unit as the
        // resume value, so the map or null comes back in this same call.
        return ((NotificationDataBuilder) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        Bundle bundle = this.bundle;
        SDKDataHolder.FFun fFun = SDKDataHolder.FFun.INSTANCE;
        Object cFlag;
        // The name of the skip-flag field is looked up inside a guard. If FFun throws, the failure
        // becomes null and the bundle is read with an empty key instead.
        try {
            cFlag = fFun.getCFlag();
        } catch (Throwable th) {
            cFlag = ResultKt.createFailure(th);
        }
        String flagKey = (String) (cFlag instanceof Result.Failure ? null : cFlag);
        // getString returns the "" default when the key is absent or mapped to null, so flagValue
        // is never null.
        String flagValue = bundle.getString(flagKey == null ? "" : flagKey, "");
        com.microsoft.clarity.s00.o.e(flagValue, "valueH");
        // Lowercasing with Locale.ROOT gives the same result whatever the device locale is, so
        // "TRUE" and "True" both become "true" before parseFlag sees them.
        String flagLower = flagValue.toLowerCase(Locale.ROOT);
        com.microsoft.clarity.s00.o.e(flagLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // If parseFlag, given false as its second argument, returns true, the coroutine ends with
        // null and no map is built.
        if (fFun.parseFlag(flagLower, false)) {
            return null;
        }
        // The body is read unconditionally, and a missing body becomes an empty string.
        String string = this.bundle.getString("gcm.notification.body", "");
        com.microsoft.clarity.s00.o.e(string, "bundle.getString(\"gcm.notification.body\", \"\")");
        String string2;
        // containsKey together with a "" default means a missing title or image also becomes an
        // empty string, the same as the body.
        if (this.bundle.containsKey("gcm.notification.title")) {
            string2 = this.bundle.getString("gcm.notification.title", "");
            com.microsoft.clarity.s00.o.e(string2, "bundle.getString(\"gcm.notification.title\", \"\")");
        } else {
            string2 = "";
        }
        String string3;
        if (this.bundle.containsKey("gcm.notification.image")) {
            string3 = this.bundle.getString("gcm.notification.image", "");
            com.microsoft.clarity.s00.o.e(string3, "bundle.getString(\"gcm.notification.image\", \"\")");
        } else {
            string3 = "";
        }
        // Fixed keys carry the display fields. Every value put into this map is a non-null string.
        HashMap hashMap = new HashMap();
        hashMap.put("ikn_title", string2);
        hashMap.put("ikn_des", string);
        hashMap.put("ikn_image", string3);
        Bundle bundle2 = this.bundle;
        // First block: copies the fields named by four FFun getters, the sender, the CActD field
        // and the send time. A throw here abandons the rest of this block but keeps the entries
        // already put, and processing moves on to the second block.
        try {
            // Each data key getter is called twice, once for the map key and once for the bundle
            // lookup. These calls have no guard of their own, so a throw ends the block at that
            // point.
            String firstKey = fFun.getFirstDataKey();
            String string4 = bundle2.getString(fFun.getFirstDataKey(), "");
            com.microsoft.clarity.s00.o.e(string4, "bundle.getString(SDKData\u2026y(), IKSdkDefConst.EMPTY)");
            hashMap.put(firstKey, string4);
            String secondKey = fFun.getSecondDataKey();
            String string5 = bundle2.getString(fFun.getSecondDataKey(), "");
            com.microsoft.clarity.s00.o.e(string5, "bundle.getString(SDKData\u2026y(), IKSdkDefConst.EMPTY)");
            hashMap.put(secondKey, string5);
            // The sender field goes under ikn_f_fr and is empty when absent.
            String string6 = bundle2.getString("from", "");
            com.microsoft.clarity.s00.o.e(string6, "bundle.getString(\"from\", IKSdkDefConst.EMPTY)");
            hashMap.put("ikn_f_fr", string6);
            // The CActD key is fetched twice, each time inside its own guard. If the first call
            // fails, the value is stored under an empty map key. If the second fails, the bundle
            // is read with an empty key.
            Object cActDKey;
            try {
                cActDKey = fFun.getCActDKey();
            } catch (Throwable th) {
                cActDKey = ResultKt.createFailure(th);
            }
            String actDMapKey = (String) (cActDKey instanceof Result.Failure ? null : cActDKey);
            if (actDMapKey == null) {
                actDMapKey = "";
            }
            Object cActDKey1;
            try {
                cActDKey1 = fFun.getCActDKey();
            } catch (Throwable th) {
                cActDKey1 = ResultKt.createFailure(th);
            }
            String actDLookupKey = (String) (cActDKey1 instanceof Result.Failure ? null : cActDKey1);
            String string7 = bundle2.getString(actDLookupKey == null ? "" : actDLookupKey, "");
            com.microsoft.clarity.s00.o.e(string7, "bundle.getString(SDKData\u2026y(), IKSdkDefConst.EMPTY)");
            hashMap.put(actDMapKey, string7);
            String thirdKey = fFun.getThirdDataKey();
            String string8 = bundle2.getString(fFun.getThirdDataKey(), "");
            com.microsoft.clarity.s00.o.e(string8, "bundle.getString(SDKData\u2026y(), IKSdkDefConst.EMPTY)");
            hashMap.put(thirdKey, string8);
            String fourthKey = fFun.getFourthDataKey();
            String string9 = bundle2.getString(fFun.getFourthDataKey(), "");
            com.microsoft.clarity.s00.o.e(string9, "bundle.getString(SDKData\u2026y(), IKSdkDefConst.EMPTY)");
            hashMap.put(fourthKey, string9);
            // The send time is stored as decimal text. When google.sent_time is absent, getLong
            // returns the 0L default, which gives "0".
            hashMap.put("ikn_f_ti", String.valueOf(bundle2.getLong("google.sent_time", 0L)));
        } catch (Throwable th) {
            // The failure is wrapped and dropped, and the partial map carries on into the second
            // block.
            ResultKt.createFailure(th);
        }
        // Second block: seven fields whose names come from getCBtTtKey through getCImKey. Each one
        // uses the same pair of guarded lookups as CActD.
        Bundle bundle3 = this.bundle;
        try {
            Object cBtTtKey;
            try {
                cBtTtKey = fFun.getCBtTtKey();
            } catch (Throwable th) {
                cBtTtKey = ResultKt.createFailure(th);
            }
            // Every failed getter maps to an empty map key. So if two of these getters throw, the
            // later value overwrites the earlier one under that shared key.
            String btTtMapKey = (String) (cBtTtKey instanceof Result.Failure ? null : cBtTtKey);
            if (btTtMapKey == null) {
                btTtMapKey = "";
            }
            Object cBtTtKey1;
            try {
                cBtTtKey1 = fFun.getCBtTtKey();
            } catch (Throwable th) {
                cBtTtKey1 = ResultKt.createFailure(th);
            }
            String btTtLookupKey = (String) (cBtTtKey1 instanceof Result.Failure ? null : cBtTtKey1);
            // The value comes from the second lookup's result. Example: the first call returns a
            // name and the second throws. The entry then keeps that name but holds whatever the
            // bundle maps to an empty key, or "" when nothing is there.
            String string10 = bundle3.getString(btTtLookupKey == null ? "" : btTtLookupKey, "");
            com.microsoft.clarity.s00.o.e(string10, "bundle.getString(SDKData\u2026C(), IKSdkDefConst.EMPTY)");
            hashMap.put(btTtMapKey, string10);
            Object cBtClKey;
            try {
                cBtClKey = fFun.getCBtClKey();
            } catch (Throwable th) {
                cBtClKey = ResultKt.createFailure(th);
            }
            String btClMapKey = (String) (cBtClKey instanceof Result.Failure ? null : cBtClKey);
            if (btClMapKey == null) {
                btClMapKey = "";
            }
            Object cBtClKey1;
            try {
                cBtClKey1 = fFun.getCBtClKey();
            } catch (Throwable th) {
                cBtClKey1 = ResultKt.createFailure(th);
            }
            String btClLookupKey = (String) (cBtClKey1 instanceof Result.Failure ? null : cBtClKey1);
            String string11 = bundle3.getString(btClLookupKey == null ? "" : btClLookupKey, "");
            com.microsoft.clarity.s00.o.e(string11, "bundle.getString(SDKData\u2026C(), IKSdkDefConst.EMPTY)");
            hashMap.put(btClMapKey, string11);
            Object cBgClKey;
            try {
                cBgClKey = fFun.getCBgClKey();
            } catch (Throwable th) {
                cBgClKey = ResultKt.createFailure(th);
            }
            String bgClMapKey = (String) (cBgClKey instanceof Result.Failure ? null : cBgClKey);
            if (bgClMapKey == null) {
                bgClMapKey = "";
            }
            Object cBgClKey1;
            try {
                cBgClKey1 = fFun.getCBgClKey();
            } catch (Throwable th) {
                cBgClKey1 = ResultKt.createFailure(th);
            }
            String bgClLookupKey = (String) (cBgClKey1 instanceof Result.Failure ? null : cBgClKey1);
            String string12 = bundle3.getString(bgClLookupKey == null ? "" : bgClLookupKey, "");
            com.microsoft.clarity.s00.o.e(string12, "bundle.getString(SDKData\u2026C(), IKSdkDefConst.EMPTY)");
            hashMap.put(bgClMapKey, string12);
            Object ctClKey;
            try {
                ctClKey = fFun.getCTClKey();
            } catch (Throwable th) {
                ctClKey = ResultKt.createFailure(th);
            }
            String tClMapKey = (String) (ctClKey instanceof Result.Failure ? null : ctClKey);
            if (tClMapKey == null) {
                tClMapKey = "";
            }
            Object ctClKey1;
            try {
                ctClKey1 = fFun.getCTClKey();
            } catch (Throwable th) {
                ctClKey1 = ResultKt.createFailure(th);
            }
            String tClLookupKey = (String) (ctClKey1 instanceof Result.Failure ? null : ctClKey1);
            String string13 = bundle3.getString(tClLookupKey == null ? "" : tClLookupKey, "");
            com.microsoft.clarity.s00.o.e(string13, "bundle.getString(SDKData\u2026C(), IKSdkDefConst.EMPTY)");
            hashMap.put(tClMapKey, string13);
            Object cTtKey;
            try {
                cTtKey = fFun.getCTtKey();
            } catch (Throwable th) {
                cTtKey = ResultKt.createFailure(th);
            }
            String tTMapKey = (String) (cTtKey instanceof Result.Failure ? null : cTtKey);
            if (tTMapKey == null) {
                tTMapKey = "";
            }
            Object cTtKey1;
            try {
                cTtKey1 = fFun.getCTtKey();
            } catch (Throwable th) {
                cTtKey1 = ResultKt.createFailure(th);
            }
            String tTLookupKey = (String) (cTtKey1 instanceof Result.Failure ? null : cTtKey1);
            String string14 = bundle3.getString(tTLookupKey == null ? "" : tTLookupKey, "");
            com.microsoft.clarity.s00.o.e(string14, "bundle.getString(SDKData\u2026C(), IKSdkDefConst.EMPTY)");
            hashMap.put(tTMapKey, string14);
            // Bd and Im follow the same pattern. The Im value is a separate entry from ikn_image
            // above, which was read from gcm.notification.image.
            Object cBdKey;
            try {
                cBdKey = fFun.getCBdKey();
            } catch (Throwable th) {
                cBdKey = ResultKt.createFailure(th);
            }
            String bdMapKey = (String) (cBdKey instanceof Result.Failure ? null : cBdKey);
            if (bdMapKey == null) {
                bdMapKey = "";
            }
            Object cBdKey1;
            try {
                cBdKey1 = fFun.getCBdKey();
            } catch (Throwable th) {
                cBdKey1 = ResultKt.createFailure(th);
            }
            String bdLookupKey = (String) (cBdKey1 instanceof Result.Failure ? null : cBdKey1);
            String string15 = bundle3.getString(bdLookupKey == null ? "" : bdLookupKey, "");
            com.microsoft.clarity.s00.o.e(string15, "bundle.getString(SDKData\u2026C(), IKSdkDefConst.EMPTY)");
            hashMap.put(bdMapKey, string15);
            Object cImKey;
            try {
                cImKey = fFun.getCImKey();
            } catch (Throwable th) {
                cImKey = ResultKt.createFailure(th);
            }
            String imMapKey = (String) (cImKey instanceof Result.Failure ? null : cImKey);
            if (imMapKey == null) {
                imMapKey = "";
            }
            Object cImKey1;
            try {
                cImKey1 = fFun.getCImKey();
            } catch (Throwable th) {
                cImKey1 = ResultKt.createFailure(th);
            }
            String imLookupKey = (String) (cImKey1 instanceof Result.Failure ? null : cImKey1);
            String string16 = bundle3.getString(imLookupKey == null ? "" : imLookupKey, "");
            com.microsoft.clarity.s00.o.e(string16, "bundle.getString(SDKData\u2026C(), IKSdkDefConst.EMPTY)");
            hashMap.put(imMapKey, string16);
            // On success the full map is returned. The catch below returns the same map, so a
            // throw partway through still yields every entry put before it.
            return hashMap;
        } catch (Throwable th3) {
            // Only throws from code outside the per-getter guards reach here. The error is wrapped
            // and discarded.
            ResultKt.createFailure(th3);
            return hashMap;
        }
    }
}

/*
 * Passes four values to o.f in order, each paired with its parameter name, so callers can check
 * four string arguments in one call.
 */
package com.google.ik_sdk.interstitial;

import com.microsoft.clarity.s00.o;

public abstract class AdParamChecks {
    public static void checkParams(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        o.f(str, str2);
        o.f(str3, str4);
        o.f(str5, str6);
        o.f(str7, str8);
    }
}

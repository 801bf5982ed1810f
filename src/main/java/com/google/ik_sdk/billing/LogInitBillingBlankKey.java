/*
 * A stateless function object whose invoke always returns the fixed message "initBilling: error
 * licenseKey is Blank".
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class LogInitBillingBlankKey extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogInitBillingBlankKey instance = new LogInitBillingBlankKey();

    public LogInitBillingBlankKey() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "initBilling: error licenseKey is Blank";
    }
}

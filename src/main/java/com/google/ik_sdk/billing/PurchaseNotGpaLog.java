/*
 * A single shared INSTANCE of a lazy log message whose invoke always returns the fixed text
 * "purchaseData not start with GPA".
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class PurchaseNotGpaLog extends q implements Function0 {
    public static final PurchaseNotGpaLog INSTANCE = new PurchaseNotGpaLog();

    public PurchaseNotGpaLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "purchaseData not start with GPA";
    }
}

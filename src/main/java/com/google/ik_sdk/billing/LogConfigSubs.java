/*
 * Holds a list and on invoke returns "listConfigSub=" followed by that list's string form.
 */
package com.google.ik_sdk.billing;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LogConfigSubs extends com.microsoft.clarity.s00.q implements Function0 {
    public final ArrayList configSubs;

    public LogConfigSubs(ArrayList arrayList) {
        super(0);
        this.configSubs = arrayList;
    }

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder("listConfigSub=");
        // The list's toString is used, so ["a","b"] gives "listConfigSub=[a, b]", and a null list
        // gives "listConfigSub=null".
        sb.append(this.configSubs);
        return sb.toString();
    }
}

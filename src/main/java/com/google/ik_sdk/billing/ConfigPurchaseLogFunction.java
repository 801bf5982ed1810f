/*
 * Produces "listConfigPur=" followed by the list's toString, e.g. "listConfigPur=[a, b]"; the list
 * is read at invoke time, so changes made to it before then show up.
 */
package com.google.ik_sdk.billing;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ConfigPurchaseLogFunction extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
        public final ArrayList $list;

        public ConfigPurchaseLogFunction(ArrayList list) {
            super(0);
            this.$list = list;
        }

        @Override // kotlin.jvm.functions.Function0
        public final String invoke() {
            return "listConfigPur=" + this.$list;
        }
    }

// Hands on to kotlin.jvm.internal.PropertyReference1Impl (the Context.dataStore delegate's property).
package com.microsoft.clarity.s00;

import kotlin.jvm.internal.PropertyReference1Impl;

public class d0 extends PropertyReference1Impl {
    public d0(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    }
}

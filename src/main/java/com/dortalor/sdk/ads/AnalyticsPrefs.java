/*
 * Static holder for a DataStore. The class initializer records one s00.d0 property in
 * delegatedProperties, creates INSTANCE and builds dataStoreDelegate from c4.b.d with the name
 * "ik_analytics_pref". sharedInstance is a separate mutable static slot.
 */
package com.dortalor.sdk.ads;

import kotlin.reflect.KProperty;

public final class AnalyticsPrefs {

    public static androidx.datastore.core.DataStore sharedInstance;
    public static final KProperty[] delegatedProperties;
    public static final AnalyticsPrefs INSTANCE;
    public static final kotlin.properties.ReadOnlyProperty dataStoreDelegate;

    static {
        com.microsoft.clarity.s00.d0 property = new com.microsoft.clarity.s00.d0(AnalyticsPrefs.class);
        com.microsoft.clarity.s00.k0.a.getClass();
        delegatedProperties = new KProperty[]{property};
        INSTANCE = new AnalyticsPrefs();
        dataStoreDelegate = com.microsoft.clarity.c4.b.d("ik_analytics_pref", null, 14);
    }
}

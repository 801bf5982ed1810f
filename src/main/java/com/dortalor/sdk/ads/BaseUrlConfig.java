/*
 * Exposes one DataStore preferences key, named "key_base_url", for shared use.
 */
package com.dortalor.sdk.ads;

public abstract class BaseUrlConfig {
    public static final androidx.datastore.preferences.core.Preferences.Key BASE_URL_KEY = com.microsoft.clarity.d4.f.a("key_base_url");
}

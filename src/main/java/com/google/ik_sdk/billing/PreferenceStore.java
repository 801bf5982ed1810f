package com.google.ik_sdk.billing;

import android.content.Context;

/**
 * Base of the billing process and its purchase caches: the prefix of the keys they keep in the
 * SDK's billing preferences, taken from the app's package name.
 */
public abstract class PreferenceStore {
    private final String preferencesBaseKey;

    public PreferenceStore(Context context) {
        this.preferencesBaseKey = context.getPackageName() + "_preferences";
    }

    public String getPreferencesBaseKey() {
        return preferencesBaseKey;
    }
}

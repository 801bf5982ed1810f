/*
 * Both mappings return the key unchanged, so bill keys and pref keys are the same strings.
 */
package com.google.ik_sdk.prefs;

public abstract class KeyMapper {

    public static String toBillKey(String key) {
        return key;
    }

    public static String toPrefKey(String key) {
        return key;
    }
}

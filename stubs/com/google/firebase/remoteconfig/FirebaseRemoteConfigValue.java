// Stands in for Firebase Remote Config's value interface (com.google.firebase:firebase-config, not
// served): the members the project reads.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    /** One of FirebaseRemoteConfig.VALUE_SOURCE_STATIC, _DEFAULT or _REMOTE. */
    int getSource();
}

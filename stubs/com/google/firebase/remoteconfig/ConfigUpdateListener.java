// Stands in for Firebase Remote Config's real-time update listener (com.google.firebase:firebase-config,
// not served).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}

// Stands in for Firebase Cloud Messaging's notification parameters (com.google.firebase:firebase-messaging,
// not used): the message data, read by key. A "gcm.n." key is also found under its long form
// "gcm.notification.".
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    public String getString(String key) {
        String value = data.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = data.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }
}

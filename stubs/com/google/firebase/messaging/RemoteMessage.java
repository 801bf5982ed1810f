// Stands in for Firebase Cloud Messaging's message (com.google.firebase:firebase-messaging, not used): one
// message as the device delivers it, a bundle of string extras. "from" is the sender or "/topics/<name>";
// the data are the other keys, less the reserved ones ("google.*", "gcm.*", "from", "message_type",
// "collapse_key"); a notification message ("gcm.n.e" = "1") also has a title and body.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** The notification part, null for a data-only message. */
    public Notification getNotification() {
        NotificationParams params = new NotificationParams(bundle);
        return "1".equals(params.getString("gcm.n.e")) ? new Notification(params) : null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(NotificationParams params) {
            title = params.getString("gcm.n.title");
            body = params.getString("gcm.n.body");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

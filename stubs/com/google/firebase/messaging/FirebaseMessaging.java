// Stands in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not used: it needs
// Google's servers): the token is generated here, once per process, and topic (un)subscriptions
// complete at once without reaching any server. Like the real one it belongs to the default
// FirebaseApp, which must be initialised first.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.regex.Pattern;

public class FirebaseMessaging {
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance(); // throws IllegalStateException while the default app is not initialised
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return topicTask(topic);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return topicTask(topic);
    }

    // Topic names are checked as the real client checks them (a "/topics/" prefix is allowed).
    private static Task<Void> topicTask(String topic) {
        String name = topic != null && topic.startsWith("/topics/") ? topic.substring(8) : topic;
        if (name == null || !TOPIC_NAME.matcher(name).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic
                    + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
        }
        return Tasks.forResult(null);
    }
}

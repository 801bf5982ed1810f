// Stands in for Firebase Performance Monitoring's URL connection wrapper
// (com.google.firebase:firebase-perf, not served): nothing is measured, the connection comes back
// as it was given.
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}

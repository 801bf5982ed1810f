// Stands in for Firebase Remote Config (com.google.firebase:firebase-config, not served). The server
// is a local JSON file: the setting "remote.config" (a system property) names it, one object of
// key -> value (a value that is not a string is taken as its JSON text). A fetch reads the file's
// values, activate() makes them the active values, and reads answer the active values over the
// defaults the app registers (setDefaultsAsync). While update listeners are registered, a background
// thread watches the file's modification time and, when its values change, fetches them and tells the
// listeners the changed keys (the real-time update; the app activates them). With no setting a fetch
// brings nothing; a file that can't be read or parsed fails the fetch.
// Like the real one it belongs to a FirebaseApp, so the default app must be initialised first.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();

    private final Context context;
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    /** The server's values in use: the last activated fetch. */
    private volatile Map<String, String> active = Collections.emptyMap();
    /** What the last fetch brought, until activated; null when there is nothing to activate. */
    private Map<String, String> fetched;
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private Thread watcher;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static FirebaseRemoteConfig getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseRemoteConfig getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseRemoteConfig config = INSTANCES.get(app.getName());
            if (config == null) {
                config = new FirebaseRemoteConfig(app.getApplicationContext());
                INSTANCES.put(app.getName(), config);
            }
            return config;
        }
    }

    /** Registers the defaults of an XML resource: {@code <defaultsMap><entry><key/><value/></entry>...}. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        return setDefaults(DefaultsXmlParser.getDefaultsFromXml(context, resourceId));
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            if (value == null) continue;
            strings.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : value.toString());
        }
        return setDefaults(strings);
    }

    private Task<Void> setDefaults(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** Accepted as they are: every fetch reads the file, so the fetch interval and timeout change nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(ignored -> activate());
    }

    public Task<Void> fetch() {
        try {
            Map<String, String> values = readServer();
            if (values != null) {
                synchronized (this) {
                    fetched = values;
                }
            }
            return Tasks.forResult(null);
        } catch (IOException | JSONException e) {
            return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: " + e, e));
        }
    }

    /** Makes the fetched values the active ones; true when that changed any value. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) return Tasks.forResult(false);
        boolean changed = !fetched.equals(active);
        active = fetched;
        fetched = null;
        return Tasks.forResult(changed);
    }

    /** The values of the file that the setting remote.config names, or null when it names none. */
    private static Map<String, String> readServer() throws IOException, JSONException {
        String path = System.getProperty("remote.config");
        if (path == null || path.isEmpty()) return null;
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, json.get(key).toString());
        }
        return values;
    }

    private String lookup(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public String getString(String key) {
        String value = lookup(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = lookup(key);
        if (value != null && TRUE_REGEX.matcher(value).matches()) return true;
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String value = lookup(key);
        if (value != null) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = active.get(key);
        if (value != null) return new Value(value, VALUE_SOURCE_REMOTE);
        value = defaults.get(key);
        return value != null ? new Value(value, VALUE_SOURCE_DEFAULT) : new Value(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> entry : defaults.entrySet()) {
            all.put(entry.getKey(), new Value(entry.getValue(), VALUE_SOURCE_DEFAULT));
        }
        for (Map.Entry<String, String> entry : active.entrySet()) {
            all.put(entry.getKey(), new Value(entry.getValue(), VALUE_SOURCE_REMOTE));
        }
        return all;
    }

    /** The listener is told the changed keys of each change of the file, until it is removed. */
    public synchronized ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        if (watcher == null) {
            watcher = new Thread(this::watch, "remote-config-updates");
            watcher.setDaemon(true);
            watcher.start();
        }
        return () -> listeners.remove(listener);
    }

    /** Polls the file's modification time while listeners are registered. */
    private void watch() {
        long seen = modified();
        while (true) {
            synchronized (this) {
                if (listeners.isEmpty()) {
                    watcher = null;
                    return;
                }
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
            long now = modified();
            if (now == seen) continue;
            seen = now;
            Set<String> changed = new HashSet<>();
            try {
                Map<String, String> values = readServer();
                if (values == null) continue;
                synchronized (this) {
                    fetched = values;
                    changed.addAll(values.keySet());
                    changed.addAll(active.keySet());
                    changed.removeIf(key -> values.get(key) != null && values.get(key).equals(active.get(key)));
                }
            } catch (IOException | JSONException e) {
                for (ConfigUpdateListener listener : listeners) {
                    listener.onError(new FirebaseRemoteConfigException("Real-time update failed: " + e, e));
                }
                continue;
            }
            if (changed.isEmpty()) continue;
            for (ConfigUpdateListener listener : listeners) listener.onUpdate(ConfigUpdate.create(changed));
        }
    }

    private static long modified() {
        String path = System.getProperty("remote.config");
        return path == null || path.isEmpty() ? 0L : new File(path).lastModified();
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}

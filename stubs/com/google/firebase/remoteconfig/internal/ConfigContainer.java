// Stands in for Firebase Remote Config's config container (com.google.firebase:firebase-config, not
// served): a set of configs as a JSON object, built from a key/value map.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ConfigContainer {
    private final JSONObject configs;

    private ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public static class Builder {
        private JSONObject configs = new JSONObject();

        public Builder replaceConfigsWith(Map<String, String> configsMap) {
            this.configs = new JSONObject(configsMap);
            return this;
        }

        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(configs);
        }
    }
}

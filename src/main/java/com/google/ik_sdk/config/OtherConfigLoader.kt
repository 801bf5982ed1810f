/*
 * Logs the other_config_data string, parses it with Gson into a HashMap, publishes the map through
 * AdConfigHolder, and saves the raw string to AsyncPrefs.
 */
package com.google.ik_sdk.config

import com.google.gson.Gson
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.prefs.AsyncPrefs
import java.lang.reflect.Type
import org.json.JSONObject

class OtherConfigLoader(private val otherConfig: JSONObject?) {
    /**
     * The outer Result fails if reading the key throws, because org.json getString throws when the
     * key is absent. The inner Result holds failures from parsing, publishing or saving.
     */
    suspend fun load(): Result<Result<Unit>> = runCatching {
        val configJson = otherConfig?.getString("other_config_data") ?: ""
        AdLogger.log("IKRemoteDataManager_", DefaultXmlLog(configJson))
        runCatching {
            val cm = Gson().fromJson<HashMap<*, *>>(configJson, HashMap::class.java as Type)
            // Publishing comes before the write, so a map that fails to publish is never
            // persisted.
            AdConfigHolder.setConfigMap(cm)
            AsyncPrefs.writeString("other_config_data", configJson)
        }
    }
}

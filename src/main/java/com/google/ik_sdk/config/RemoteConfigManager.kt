package com.google.ik_sdk.config

import android.content.Context
import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.ConfigKeys
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.jm.m
import com.microsoft.clarity.yl.d
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The SDK's remote-config manager (its log tag says IKRemoteDataManager). It wraps Firebase Remote
 * Config, set up on first use with the fetch settings of [RemoteConfigSettingsInit], the defaults
 * of R.xml.ik_sdk_config and a real-time update listener. [xmlCache] holds the values the app is
 * given (the defaults first, then what a fetch brings); the config/ loaders store the ad keys in
 * the SDK database.
 */
object RemoteConfigManager {
    @JvmField
    val instance: RemoteConfigManager = this

    /** The scope of every config job; a failed job does not cancel the others. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The app-facing values by key; the SDK's own data keys (ConfigKeys.dataKeys) stay out. */
    @JvmField
    val xmlCache = HashMap<String, IKRemoteConfigValue>()

    /** The defaults read from R.xml.ik_sdk_config, key to value. */
    @JvmField
    val defaults = HashMap<String, String>()

    /** Told the result of the SDK-start load (RemoteDataLoader) and of its fetch. */
    @JvmField
    var failListener: m? = null

    /** True when the stored ad config is still fresh, so the start load skips the fetch. */
    @JvmStatic
    @get:JvmName("isReady")
    var ready = false

    /** Set while a fetched config's sync is being started, so a second start waits its turn. */
    @JvmStatic
    @get:JvmName("isDebug")
    var debug = false

    /** The values the last sync stored (JSON under "remote_config_data"), put back into [xmlCache]. */
    var remoteConfigData: HashMap<String, IKRemoteConfigValue>
        get() = xmlCache
        set(value) = synchronized(xmlCache) { xmlCache.putAll(value) }

    /** When the last fetch started (ms); real-time updates within a minute of it are dropped. */
    var lastFetchTime = 0L

    /** When the last full sync of the fetched keys started (ms); syncs within 30 s are skipped. */
    private var lastSyncTime = 0L

    private val fetchListeners = CopyOnWriteArrayList<d>()

    /** The Firebase instance already given the SDK's settings, defaults and update listener. */
    private var configured: FirebaseRemoteConfig? = null

    /**
     * Firebase Remote Config (asked of Firebase on each call), or null while the Firebase app is
     * not initialised. The first time an instance is seen it gets the fetch settings, the defaults
     * and the real-time update listener.
     */
    @JvmStatic
    @Synchronized
    fun getRemoteConfigInstance(): FirebaseRemoteConfig? = runCatching {
        (RemoteConfigProvider.INSTANCE.invoke() as FirebaseRemoteConfig).also { config ->
            if (config !== configured) {
                @Suppress("UNCHECKED_CAST")
                config.setConfigSettingsAsync(
                    remoteConfigSettings(RemoteConfigSettingsInit.INSTANCE as FirebaseRemoteConfigSettings.Builder.() -> Unit)
                )
                config.setDefaultsAsync(R.xml.ik_sdk_config)
                config.addOnConfigUpdateListener(RemoteConfigUpdateListener())
                configured = config
            }
        }
    }.getOrNull()

    /** When the last full sync started (the callers' name for it): a sync within 30 s is skipped. */
    @JvmStatic
    fun getCacheDuration(): Long = lastSyncTime

    @JvmStatic
    fun setCacheDuration(time: Long) {
        lastSyncTime = time
    }

    /** Writes a config log line under "IKRemoteDataManager_" and the step's name. */
    @JvmStatic
    fun trackDataEvent(tag: String, message: () -> Any?) {
        AdLogger.log("IKRemoteDataManager_$tag", message)
    }

    /** Adds a listener for the next fetch; listeners remove themselves when told. */
    @JvmStatic
    fun addFetchListener(listener: d) {
        fetchListeners.add(listener)
    }

    /** Called by a fetch listener once it has been told (the old yl.b.c). */
    @JvmStatic
    fun removeFetchListener(listener: d) {
        fetchListeners.remove(listener)
    }

    /** Fetches and activates the remote values and tells every added listener the outcome. */
    @JvmStatic
    fun fetchForListeners() {
        fetch(object : d {
            override fun onComplete(task: Task<*>) = fetchListeners.forEach { it.onComplete(task) }
            override fun onError(error: Exception) = fetchListeners.forEach { it.onError(error) }
        })
    }

    /** The controller's fetch (fetchNewRemoteConfigData): [listener] is told once the fetch ends. */
    @JvmStatic
    fun fetchNewRemoteConfig(listener: d) {
        addFetchListener(listener)
        fetchForListeners()
    }

    /** Starts fetchAndActivate; [listener] gets the finished task, or the error that stopped it. */
    private fun fetch(listener: d): Task<Boolean>? {
        trackDataEvent("fetchRemoteConfig") { "start" }
        return try {
            val config = getRemoteConfigInstance() ?: throw IllegalStateException("Firebase is not initialised")
            config.fetchAndActivate().addOnCompleteListener { listener.onComplete(it) }
        } catch (e: Exception) {
            listener.onError(e)
            null
        }
    }

    /** The SDK-start fetch: FirebaseRemoteCallback syncs the fetched keys or tells failListener. */
    suspend fun fetchRemoteData() {
        lastFetchTime = System.currentTimeMillis()
        val task = fetch(FirebaseRemoteCallback()) ?: return
        // Resumes once the fetch has finished, waiting off the main thread.
        withContext(Dispatchers.IO) { runCatching { Tasks.await(task) } }
    }

    /**
     * Reads the bundled defaults: the app-facing ones go into [xmlCache] (where no fetched value
     * is cached yet), and ConfigLoader stores the ad keys in the SDK database.
     */
    suspend fun fetchDefaultXml(context: Context) {
        @Suppress("UNCHECKED_CAST")
        val json = withContext(Dispatchers.IO, LoadDefaultConfig(context, null) as suspend CoroutineScope.() -> JSONObject?)
            ?: return
        json.keys().forEach { key ->
            val value = json.optString(key)
            synchronized(defaults) { defaults[key] = value }
            if (key !in ConfigKeys.dataKeys) synchronized(xmlCache) { xmlCache.getOrPut(key) { IKRemoteConfigValue(value) } }
        }
        trackDataEvent("getDefaultXml") { "defaults=${json.length()}" }
        ConfigLoader(json).load(scope)
    }

    /** True when the app's version differs from the one the last start stored (then stores it). */
    suspend fun hasVersionChanged(): Boolean {
        val versionCode = PremiumChecker.getVersionCode(com.microsoft.clarity.zl.a.b_4.a()).toString()
        val saved = AsyncPrefs.readString("config_app_version")
        if (saved == versionCode) return false
        AsyncPrefs.writeString("config_app_version", versionCode)
        return true
    }
}

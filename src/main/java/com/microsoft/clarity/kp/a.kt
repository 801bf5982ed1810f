package com.microsoft.clarity.kp

import com.google.ik_sdk.config.RemoteConfigManager
import com.microsoft.clarity.dp.f
import com.microsoft.clarity.jm.o
import java.util.HashMap

/**
 * The SDK remote-config listener of the splash's fetch: the app's values (dp.f) are taken from
 * the fetched config, or on a failure from the values the SDK already holds (its defaults), and
 * then [fetch] is told that the fetch has ended.
 */
class a(private val fetch: b) : o {
    override fun onSuccess(data: HashMap<*, *>) {
        f.a(data)
        fetch.a?.a()
    }

    override fun onFail() {
        f.a(synchronized(RemoteConfigManager.xmlCache) { HashMap(RemoteConfigManager.xmlCache) })
        fetch.a?.a()
    }
}

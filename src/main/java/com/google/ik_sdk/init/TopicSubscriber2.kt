package com.google.ik_sdk.init

import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.ik_sdk.prefs.AsyncPrefs

class TopicSubscriber2(private val context: Context) {

    private val topicBase   = "ikn_sdk_topic"
    private val topicIkm    = "ikn_sdk_topic_wlIkm"
    private val topicFallback = "ikn_sdk_topic_ik_ukn"

    /** Lower-cased topic suffix for the context, or "ik_ukn" when it cannot be read. */
    private fun getTopicSuffix(): String =
        runCatching { PremiumChecker.getCountryCode(context).lowercase() }.getOrNull() ?: "ik_ukn"

    /** Subscribes or unsubscribes the messaging topics depending on the "sodaCc" flag. */
    suspend operator fun invoke() {
        val sodaCcEnabled = AsyncPrefs.readBoolean("sodaCc", false)

        if (sodaCcEnabled) {
            // When sodaCc = true: subscribe to topicBase + topicIkm,
            // then unsubscribe fallback and suffix topic
            runCatching {
                // Both subscribes share one runCatching, so a failure in the first skips the
                // second.
                Firebase.messaging.subscribeToTopic(topicBase)
                Firebase.messaging.subscribeToTopic(topicIkm)
            }
            runCatching { Firebase.messaging.unsubscribeFromTopic(topicFallback) }
            val suffix = getTopicSuffix()
            runCatching {
                // A blank suffix cannot form a topic name, so the fallback topic is removed
                // instead.
                if (suffix.isNotBlank())
                    Firebase.messaging.unsubscribeFromTopic("ikn_sdk_topic_$suffix")
                else
                    Firebase.messaging.unsubscribeFromTopic(topicFallback)
            }
        } else {
            // When sodaCc = false: subscribe suffix topic / fallback, unsubscribe ikm, then base
            var subscribedFallback = false
            val suffix = getTopicSuffix()
            runCatching {
                when {
                    suffix == "ik_ukn" -> {
                        // Set before subscribing, so it stays true even if the subscribe call
                        // throws.
                        subscribedFallback = true
                        Firebase.messaging.subscribeToTopic(topicFallback)
                    }
                    suffix.isNotBlank() ->
                        Firebase.messaging.subscribeToTopic("ikn_sdk_topic_$suffix")
                    else -> {
                        subscribedFallback = true
                        Firebase.messaging.subscribeToTopic(topicFallback)
                    }
                }
            }
            runCatching { Firebase.messaging.unsubscribeFromTopic(topicIkm) }
            // The base topic is added only when a suffix-specific topic was chosen; fallback
            // subscribers stay off it.
            if (!subscribedFallback) runCatching { Firebase.messaging.subscribeToTopic(topicBase) }
        }
    }
}

package request

import android.app.Activity
import base.BaseActivity
import com.microsoft.clarity.utils.CommonUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * The gate before a text translation: each request counts one translation ([requestState] holds
 * the count). Every [limit]-th translation of a user without premium first shows the interstitial
 * ad of the placement [key]; the translation goes on when the ad is over (or could not show).
 */
object TranslationRequester {
    fun request(activity: Activity, requestState: AtomicInteger, key: String, limit: Int, callback: TranslationCallback) {
        val count = requestState.incrementAndGet()
        callback.updateCount(count)
        if (CommonUtils.a_4 || limit <= 0 || count % limit != 0) {
            callback.onComplete(true)
            return
        }
        val host = activity as BaseActivity
        com.microsoft.clarity.ep.c.a(host.u(), host.s(), key) { callback.onComplete(true) }
    }
}

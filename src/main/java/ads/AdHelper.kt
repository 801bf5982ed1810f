package ads

import android.app.Activity
import com.microsoft.clarity.utils.CommonUtils

/** The screens' ad helper. */
object AdHelper {
    /** Calls [onAllowed] when [activity] may show ads: never for a premium user. */
    fun load(activity: Activity, onAllowed: () -> Unit) {
        if (!CommonUtils.a_4 && !activity.isFinishing) onAllowed()
    }
}

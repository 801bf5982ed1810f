package data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.microsoft.clarity.no.y

/** The user's data in the app's DataStore: whether the subscription screen last saw a subscription ("is_subscribed"). */
class UserDataPreferences(context: Context) {
    private val context = context.applicationContext

    suspend fun setSubscribed(isSubscribed: Boolean) {
        y.a(context).edit { it[SUBSCRIBED] = isSubscribed }
    }

    private companion object {
        val SUBSCRIBED = booleanPreferencesKey("is_subscribed")
    }
}

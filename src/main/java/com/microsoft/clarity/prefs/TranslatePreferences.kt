package com.microsoft.clarity.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.prefs.BillPrefs
import kotlinx.coroutines.runBlocking

/**
 * The app's own settings file "my_translate_pref", the object the base activity's w() returns.
 * The screens read and write their flags (key_locale_lang, langFirst, isOnBoardFirstTime...) on
 * [a] directly.
 */
class TranslatePreferences(context: Context) {
    val a: SharedPreferences = context.getSharedPreferences("my_translate_pref", Context.MODE_PRIVATE)

    init {
        // The purchases live in the SDK's billing file; open it here too, so they are seen even
        // before the SDK has started.
        BillPrefs.INSTANCE.init(context.applicationContext)
    }

    /** Premium only with a purchase the SDK's billing stored; nothing else makes the user premium. */
    fun isPremium(): Boolean = runBlocking { !PremiumChecker.checkPremium() }

    /** The screens' name for [isPremium]. */
    fun c(): Boolean = isPremium()

    /** Whether a new translation is copied to the clipboard ("key_auto_copy_translated_text"). */
    fun isAutoCopyEnabled(): Boolean = a.getBoolean("key_auto_copy_translated_text", false)

    /** Whether a new translation is spoken ("key_auto_speak_translated_text"). */
    fun isAutoSpeakEnabled(): Boolean = a.getBoolean("key_auto_speak_translated_text", false)

    /** Records that the user has rated the app (sent feedback), so the rate prompt is not offered again. */
    fun o0(done: Boolean) {
        a.edit().putBoolean("rateDonee", done).apply()
    }
}

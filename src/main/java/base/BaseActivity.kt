package base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.microsoft.clarity.prefs.TranslatePreferences
import com.microsoft.clarity.utils.CommonUtils
import com.microsoft.clarity.utils.LocaleContextWrapper
import repository.PreferencesRepository

/**
 * The base activity of every screen (the screens also name it uo.j/l/n/p, cp.b, zo.*, xo.g and
 * screens.BaseActivity). Its resources load in the app's chosen language, and the back press
 * goes to [y].
 */
open class BaseActivity : AppCompatActivity() {
    private var preferences: TranslatePreferences? = null
    private var preferencesRepository: PreferencesRepository? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase, CommonUtils.currentLanguage.ifEmpty { "en" }))
    }

    /** The app's settings file "my_translate_pref". */
    fun w(): TranslatePreferences = preferences ?: TranslatePreferences(this).also { preferences = it }

    /** The DataStore repository the screens observe. */
    fun x(): PreferencesRepository = preferencesRepository ?: PreferencesRepository(this).also { preferencesRepository = it }

    /** This screen, as the context and lifecycle owner the screens pass around. */
    fun s(): BaseActivity = this

    /** Loads this screen's ad into its container; screens with an ad override it. */
    open fun E() {}

    /** Back: screens override it with their own way out. */
    open fun y() {
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        y()
    }
}

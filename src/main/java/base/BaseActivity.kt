package base

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.microsoft.clarity.bp.l0
import com.microsoft.clarity.network.NetworkMonitoringUtil
import com.microsoft.clarity.prefs.TranslatePreferences
import com.microsoft.clarity.utils.CommonUtils
import com.microsoft.clarity.utils.LocaleContextWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title the system read from the manifest's label is in the device's language.
        if (applicationInfo.labelRes != 0) setTitle(applicationInfo.labelRes)
    }

    /** The app's settings file "my_translate_pref". */
    fun w(): TranslatePreferences = preferences ?: TranslatePreferences(this).also { preferences = it }

    /** The DataStore repository the screens observe. */
    fun x(): PreferencesRepository = preferencesRepository ?: PreferencesRepository(this).also { preferencesRepository = it }

    /** This screen, as the context and lifecycle owner the screens pass around. */
    fun s(): BaseActivity = this

    /** The activity the back-press ad shows over. */
    fun u(): android.app.Activity = this

    /** The screen's speaker (text-to-speech); its states come to [J], [K], [L], [N]. */
    val speech: ScreenSpeech by lazy { ScreenSpeech(this) }

    /** The keyboard of the screen's input (the screens' "inputController"). */
    var x_2: InputController? = InputController(this)

    /** The speaker is idle (true: the screen's own speaker). */
    open fun J(b: Boolean) {}

    /** The speech is being prepared. */
    open fun K(b: Boolean) {}

    /** The speech plays. */
    open fun L(b: Boolean) {}

    /** The speech is paused. */
    open fun N(b: Boolean) {}

    /** Stops the speech. */
    fun S() = speech.stop()

    /** Loads this screen's ad into its container; screens with an ad override it. */
    open fun E() {}

    /** The screen's banner (other version's name): true shows its container, false loads it. */
    open fun setBannerVisible(isVisible: Boolean) {}

    /** Shows the banner [container]. */
    fun showBanner(container: android.widget.FrameLayout) {
        container.visibility = android.view.View.VISIBLE
    }

    /** Loads the SDK banner of placement [adUnitId] into [container]. */
    fun loadBanner(container: android.widget.FrameLayout, adUnitId: String) = com.microsoft.clarity.fp.c.B(this, adUnitId, adUnitId, container)

    /** Leaves the screen through the back ad of placement [type]. */
    fun showBackAd(type: String) = com.microsoft.clarity.ep.c.a(u(), s(), type) { finish() }

    /** Back: screens override it with their own way out. */
    open fun y() {
        finish()
    }

    private var translator: l0? = null
    private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The player of the spoken text's voice (the players' callbacks below: recordPlayer false). */
    var D: MediaPlayer? = null

    /** The player of the translation's voice (recordPlayer true). */
    var E: MediaPlayer? = null

    /** This screen plays voice: its players are released when it is destroyed. */
    var N: Boolean = false

    /** The translate controller of this screen. */
    fun F(): l0 = translator ?: l0(applicationContext).also { translator = it }

    /** A scope for work off the main thread. */
    fun t(): CoroutineScope = background

    /** The network check: a(context) tells whether a network is connected. */
    fun v(): NetworkMonitoringUtil = NetworkMonitoringUtil(this)

    /** Shows [message] briefly. */
    fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** A text for the screen: the recognised speech or an edited text. */
    open fun H(text: String) {}

    /** A player's position (ms) while it plays. */
    open fun W(progress: Int, recordPlayer: Boolean) {}

    /** A player is prepared; [duration] in ms. */
    open fun V(duration: Int, recordPlayer: Boolean) {}

    /** A player stopped or finished. */
    open fun O(recordPlayer: Boolean) {}

    /** A player plays. */
    open fun S(recordPlayer: Boolean) {}

    /** A player is paused. */
    open fun U(recordPlayer: Boolean) {}

    /** A player failed. */
    open fun R(recordPlayer: Boolean) {}

    /** Stops and releases [D]. */
    fun X() {
        D = release(D)
    }

    /** Stops and releases [E]. */
    fun a0() {
        E = release(E)
    }

    private fun release(player: MediaPlayer?): MediaPlayer? {
        try {
            player?.release()
        } catch (e: Exception) {
        }
        return null
    }

    /** The screen's ad container was hidden (true) or shown. */
    open fun A(hidden: Boolean) {}

    /** The screen's ad has shown. */
    open fun z() {}

    override fun onDestroy() {
        if (N) {
            X()
            a0()
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        y()
    }
}

package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dortalor.adserver.DortaLorAdServer
import com.dortalor.android.sdk.ads.DortaLorAdController
import com.dortalor.android.sdk.ads.model.interstital.PageLoadingWebView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Method
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The host's part of a start, in Robolectric: the application comes from the manifest, then the
 * launcher activity (or the one named by -Dstart.activity, with -Dstart.extras=k=v,k2=v2) starts,
 * the main looper runs for -Dstart.seconds, and each activity that comes to the front is printed
 * with the texts on its screen. -Dstart.taps=id1,id2 taps those views (by id name, or by their text), one a second,
 * on the screen in front as they show (the tap @return, or @return=text once that text shows, leaves the app and comes back to it); -Dstart.launches=N launches again, N times in all, over the
 * same app data. The SDK's own ad server runs on this machine, and web pages finish loading
 * (PageLoadingWebView); a web page is printed with its text. Run through README's start command
 * (StartHost.main). As on a device, the manifest's content providers (FirebaseInitProvider...) are
 * created before the application's onCreate.
 */
@RunWith(StartHost.Runner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [PageLoadingWebView::class]) // a common phone screen; web pages load
class StartHost {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The translation service's local replacement, on this machine's loopback.
        System.setProperty("translate.server", translationservice.LocalTranslationServer.start())
        System.setProperty("dictionary.server", dictionaryservice.LocalDictionaryServer.start())
        println("application: ${app.javaClass.name}")
        val named = System.getProperty("start.activity").orEmpty()
        var intent: Intent? = if (named.isNotEmpty()) {
            Intent().setClassName(app, named)
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        }
        if (intent == null) {
            println("the manifest names no launcher activity")
            return
        }
        System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }.forEach {
            intent!!.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        val seconds = System.getProperty("start.seconds")?.toLongOrNull() ?: 10L
        val taps = ArrayDeque(System.getProperty("start.taps").orEmpty().split(',').filter { it.isNotBlank() })
        val launch = intent
        repeat(System.getProperty("start.launches")?.toIntOrNull() ?: 1) { round ->
        if (round > 0) {
            leave() // the user left the app before launching it again
            println("\n-- launch ${round + 1}")
        }
        intent = Intent(launch)
        var shown: Activity? = null
        val below = ArrayList<Activity>() // the activities under the one in front, the last on top
        var elapsed = 0L
        while (elapsed < seconds * 1000) {
            if (intent != null) {
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                shown?.let { below += it }
                shown = Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()
                println("\n== ${cls.name}")
                intent = null
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10) // the app's background work runs on real threads
            elapsed += 100
            intent = shadowOf(app).nextStartedActivity
            if (intent == null && shown != null && shown.isFinishing) {
                println("(${shown.javaClass.simpleName} finished)")
                below.removeAll { it.isFinishing }
                shown = below.removeLastOrNull()?.also { println("\n== back to ${it.javaClass.name}") }
            }
            if (intent?.component == null) intent = null
            if (intent == null && shown != null && elapsed % 1000 == 0L) {
                printTexts(shown)
                val waitFor = taps.firstOrNull()?.takeIf { it.startsWith("@return") }?.substringAfter('=', "")
                if (waitFor != null && (waitFor.isEmpty() || find(front(shown), waitFor) != null)) {
                    // The user leaves the app (home button) and comes back to it a second later.
                    println("(the app goes to the background and returns)")
                    taps.removeFirst()
                    leave()
                    controllers[shown]?.restart()?.resume()
                    continue
                }
                val front = front(shown)
                val id = taps.firstOrNull()?.let { app.resources.getIdentifier(it, "id", app.packageName) } ?: 0
                val view = if (id != 0) front.findViewById<View>(id) else taps.firstOrNull()?.let { find(front, it) }
                if (view != null && view.isShown) {
                    println("(tap ${taps.removeFirst()})")
                    view.performClick()
                }
            }
        }
        shown?.let { printTexts(it) }
        }
    }

    /** Every activity of the app leaves the front (those not stopped already), those that finished are destroyed, and a second passes. */
    private fun leave() {
        controllers.forEach { (activity, controller) ->
            val started = (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false
            runCatching { (if (started) controller.pause().stop() else controller).also { if (activity.isFinishing) it.destroy() } }
        }
        controllers.keys.removeAll { it.isFinishing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    private val printed = HashMap<Activity, String>()
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /** The texts on [activity]'s screen, printed when they changed since the last print. */
    private fun printTexts(activity: Activity) {
        val texts = ArrayList<String>()
        val front = front(activity)
        collect(front, texts)
        val screen = texts.joinToString("\n") { "  $it" }
        if (printed[activity] != screen) {
            printed[activity] = screen
            val over = if (front !== activity.window.decorView) " (a dialog over it)" else ""
            println("[${activity.javaClass.simpleName}$over]\n$screen")
        }
    }

    /** What the user sees: a dialog that shows over the activity, else the activity. */
    private fun front(activity: Activity): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?: activity.window.decorView

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        // A web page (a web ad): its text, or its address.
        if (view is WebView) shadowOf(view).run { lastLoadDataWithBaseURL?.data?.replace(Regex("(<[^>]*>|\\s)+"), " ")?.trim() ?: lastLoadedUrl }
            ?.let { into += "(web page) $it" }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * Robolectric's runner, with its (off by default) creation of the manifest's content providers turned on
     * for its tests (and off again after each, for the other tests of the same sandbox).
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        private var environment: Any? = null

        private fun installProviders(on: Boolean) =
            environment?.let { it.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(it, on) }

        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            environment = (sandbox as AndroidSandbox).testEnvironment
            installProviders(true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }

        override fun finallyAfterTest(method: FrameworkMethod) {
            super.finallyAfterTest(method)
            installProviders(false)
        }
    }

    companion object {
        /** The SDK's own ad server on this machine's loopback, set before the SDK starts (it reads the address then). */
        @JvmStatic
        @BeforeClass
        fun startAdServer() {
            val server = DortaLorAdServer.start()
            System.setProperty(DortaLorAdController.AD_SERVER_PROPERTY, server.baseUrl())
            System.setProperty(DortaLorAdController.AD_PAGES_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        fun main(args: Array<String>) {
            java.util.logging.LogManager.getLogManager().reset() // the libraries' java.util.logging chatter
            val result = JUnitCore.runClasses(StartHost::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

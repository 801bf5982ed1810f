package com.microsoft.clarity.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.microsoft.clarity.prefs.TranslatePreferences

/** The app's utility object (the screens also name it bp.d1). */
object CommonUtils {
    /** The app language's code; empty until AppClass reads it from the preferences. */
    var currentLanguage: String = ""

    /** Premium (ads removed): set by [r] at the app's start from the stored purchases. */
    @JvmField
    var a_4: Boolean = false

    /** Set to skip exactly one refresh of the multi translator (its refreshScreen clears it). */
    @JvmField
    var c: Boolean = false

    /** Counts the translations of this run, from 1 (the rate prompt shows at 5 and every 20th). */
    @JvmField
    var e: Int = 1

    /** Diff of the multi translator's language chips (language indexes). */
    @JvmField
    val i: DiffUtil.ItemCallback<Int> = object : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    }

    /** Diff of the voice history's rows (the same file; the same file and playing state). */
    @JvmField
    val k: DiffUtil.ItemCallback<com.microsoft.clarity.ip.b> = object : DiffUtil.ItemCallback<com.microsoft.clarity.ip.b>() {
        override fun areItemsTheSame(oldItem: com.microsoft.clarity.ip.b, newItem: com.microsoft.clarity.ip.b) = oldItem.a == newItem.a
        override fun areContentsTheSame(oldItem: com.microsoft.clarity.ip.b, newItem: com.microsoft.clarity.ip.b) =
            oldItem.a == newItem.a && oldItem.b == newItem.b
    }

    /** The id of the app resource [name] of [type] ("string", "drawable"...), 0 when there is none. */
    fun d(context: Context, name: String, type: String): Int = getResourceId(context, name, type)

    /** Tints [drawable] with [color]. */
    fun q(drawable: Drawable?, color: Int) {
        drawable?.mutate()?.let { DrawableCompat.setTint(it, color) }
    }

    /** The size of a text of [length] characters in KB (UTF-16): above 300 it is too big to pass in an intent or keep on screen. */
    fun g(length: Int): Int = length * 2 / 1024

    /** Registers [receiver] for the app's own keyboard broadcast "NOTIFY_KEYBOARD_CHANGE". */
    fun l(context: Context, receiver: BroadcastReceiver) {
        val filter = IntentFilter("NOTIFY_KEYBOARD_CHANGE")
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(receiver, filter)
    }

    /** Shows [fragment] in [containerId], in place of what it holds. */
    fun m(fragment: Fragment, manager: FragmentManager, containerId: Int) {
        manager.beginTransaction().replace(containerId, fragment).commit()
    }

    /** Tints a spinner's arrow [drawable] with spinner_arrow_color. */
    fun o(context: Context, drawable: Drawable?) {
        drawable?.mutate()?.let { DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.spinner_arrow_color)) }
    }

    /** Asks whether to put back the long text taken off the screen: Yes runs [onYes], No [onNo]. */
    fun s(activity: Activity, inflater: LayoutInflater, onYes: () -> Unit, onNo: () -> Unit) {
        val message = inflater.inflate(R.layout.dialog_restore_text, null)
        AlertDialog.Builder(activity)
            .setView(message)
            .setCancelable(false)
            .setPositiveButton(R.string.yes) { _, _ -> onYes() }
            .setNegativeButton(R.string.no) { _, _ -> onNo() }
            .show()
    }

    /** Pulses [view] (the translate button) until its animation is cleared. */
    fun u(view: View) {
        view.startAnimation(ScaleAnimation(1f, 1.06f, 1f, 1.06f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 600
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    }

    /** Shares [text] through the apps that take text, under the chooser title [title]. */
    fun w(context: Context, title: String, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Shows the message [text] briefly. */
    fun z(context: Context, @StringRes text: Int) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Gives [activity] the title [title] (the screen shown, for accessibility and recent apps). */
    fun updateTitle(activity: Activity, title: String) {
        activity.title = title
    }

    /** Opens [url] in the app that views it (the browser or the store). */
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Records the analytics event [name]. */
    fun logEvent(context: Context, name: String) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null)
    }

    /** The id of the app resource [name] of [type] ("string", "drawable"...), 0 when there is none. */
    fun getResourceId(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)

    /** The app's one-time start (the splash calls it once per process): reads whether the user is premium. */
    /** Whether the package [pkg] is installed on the device. */
    fun h(context: Context, pkg: String): Boolean =
        try { context.packageManager.getPackageInfo(pkg, 0); true } catch (e: android.content.pm.PackageManager.NameNotFoundException) { false }

    fun r(app: Context) {
        a_4 = TranslatePreferences(app).isPremium()
    }
}

/*
 * Opens the screens reached from home's side menu and checks each one's visible state and where it
 * leads. fromMenu builds home, opens the menu and lays the menu list out by hand so its rows
 * exist. It then runs a click and returns home together with the intent that click started.
 * row(position) supplies such a click for one list row. Each test builds the target activity from
 * the returned intent and drives it, so the menu's row positions and the target screens' view ids
 * must agree with these tests.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.no.b
import com.microsoft.clarity.prefs.TranslatePreferences
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The screens the side menu opens: feedback, privacy policy and the subscription screen. */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Home with its menu open; [click] taps a view of the menu. */
    private fun fromMenu(click: (View) -> Unit): Pair<HomeActivity, Intent> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Tapping home_menu opens the menu, and the idle lets that run before the menu's views are
        // looked up.
        home.findViewById<View>(R.id.home_menu)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = home.findViewById<View>(R.id.home_menu_container)!!
        val rows = home.findViewById<RecyclerView>(R.id.rv_menu)!!
        // Nothing lays out views in this test, so the list is measured and laid out into a
        // 480x2000 box by hand. Without this no view holders are bound, and
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0)
        rows.layout(0, 0, 480, 2000)
        click(menu)
        // nextStartedActivity returns the intent the click started from home and removes it from
        // the queue.
        return home to shadowOf(home).nextStartedActivity
    }

    /**
     * The list is looked up inside the view that fromMenu passes in, so the click acts on that
     * root.
     */
    private fun row(position: Int): (View) -> Unit = { menu ->
        menu.findViewById<RecyclerView>(R.id.rv_menu)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun feedbackWithEightSelectedSendsAnEmailWithSeven() {
        // Adapter position 10 of the menu list is the row that opens feedback.
        val (_, intent) = fromMenu(row(10))
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        val scale = feedback.binding.d
        // This list is laid out by hand, like the menu list, so the holder at position 7 exists.
        scale.measure(0, 0)
        scale.layout(0, 0, 480, 2000)
        // Positions are zero-based, so position 7 holds the eighth entry, labelled "8".
        val eight = scale.findViewHolderForAdapterPosition(7)!!.itemView
        assertEquals("8", eight.findViewById<TextView>(R.id.tv_rate)!!.text.toString())
        eight.performClick()
        feedback.binding.e.performClick()

        val email = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto", email.data!!.scheme)
        // The selected label is "8", while the mail text ends with "7", the entry's adapter
        // position; this test pins that value.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("7"))
        // Sending feedback also stores true under the preference key rateDonee.
        assertTrue(TranslatePreferences(app).a.getBoolean("rateDonee", false))
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun privacyOpensAndGoesBack() {
        // Adapter position 12 of the menu list is the privacy row.
        val (_, intent) = fromMenu(row(12))
        assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        // The whole policy text must appear in a single TextView somewhere under the searched
        // view.
        assertTrue(shows(privacy.binding.a, app.getString(R.string.privacy_policy_text)))

        privacy.binding.b.performClick()
        assertTrue(privacy.isFinishing)
    }

    /**
     * Returns true when any TextView in the tree holds exactly [text]; views that are neither
     * TextView nor ViewGroup count as no match.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun theSubscriptionScreenShowsTheUnsubscribedStateAndReturnsHome() {
        // The subscription screen is opened from the menu's go_pro view, not from a list row, so
        // the click is passed in as its own lambda.
        val (_, intent) = fromMenu { menu -> menu.findViewById<View>(R.id.go_pro)!!.performClick() }
        assertEquals(SubscriptionNewActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SubscriptionNewActivity::class.java, intent).setup().get()
        // Two seconds of looper time let the screen's start-up work report back before its state
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // No Play Store: billing is unavailable, the screen stays with the free state.
        assertFalse(screen.isFinishing)
        // start_free_trial on the button and subscription_no_price as the price are the texts
        // shown when no prices were loaded.
        assertEquals(app.getString(R.string.start_free_trial), screen.findViewById<TextView>(R.id.btn_subscribe)!!.text.toString())
        assertEquals(app.getString(R.string.subscription_no_price), screen.findViewById<TextView>(R.id.tv_quarterly_price)!!.text.toString())
        assertEquals("", b.SUBSCRIBED_ID)

        // apply_to_all starts home and closes the subscription screen.
        screen.findViewById<View>(R.id.apply_to_all)!!.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    /** The rule the subscription screen rests on: without a real purchase nothing makes the user premium, whatever the screen stored. */
    @Test
    fun nothingButAPurchaseMakesTheUserPremium() {
        val (_, intent) = fromMenu { menu -> menu.findViewById<View>(R.id.go_pro)!!.performClick() }
        val screen = Robolectric.buildActivity(SubscriptionNewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Tapping subscribe with no billing service must start no activity and leave the button
        // text as it was.
        screen.findViewById<View>(R.id.btn_subscribe)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, shadowOf(screen).nextStartedActivity)
        assertEquals(app.getString(R.string.start_free_trial), screen.findViewById<TextView>(R.id.btn_subscribe)!!.text.toString())
        // The stored premium state must still be false after the tap.
        assertFalse(TranslatePreferences(app).isPremium())
    }
}

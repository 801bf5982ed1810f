/*
 * Sends translation requests through TranslationRequester.request with a HomeActivity, a shared
 * AtomicInteger count and a limit of 5, recording every updateCount value and every completion.
 * From a count of 3, three requests report 4, 5 and 6 and all complete once ten seconds of looper
 * time pass. With a_4 set, one request completes with no idling at all.
 */
package request

import android.os.Looper
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** The gate before a text translation: it counts translations and lets each one through. */
@RunWith(RobolectricTestRunner::class)
class TranslationRequesterTest {
    /**
     * Filled by the callback in call order, so the assertions also check the order of the counts.
     */
    private val counts = ArrayList<Int>()
    private var completed = 0
    private val callback = object : TranslationCallback {
        override fun onComplete(success: Boolean) {
            completed++
        }

        override fun updateCount(count: Int) {
            counts.add(count)
        }
    }

    @After
    fun notPremium() {
        // a_4 is static, so the true set by the premium test is undone here and does not carry
        // into other tests.
        CommonUtils.a_4 = false
    }

    @Test
    fun eachRequestCountsOneTranslationAndEveryOneGoesThrough() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val state = AtomicInteger(3)
        repeat(3) { TranslationRequester.request(activity, state, "text_translate_request", 5, callback) }
        // Ten seconds of virtual time let any delayed work posted by the three requests run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        // Worked through: 3→4, 4→5, 5→6. The third request goes past the limit of 5 and still
        // completes.
        assertEquals(listOf(4, 5, 6), counts)
        assertEquals(3, completed)
        assertEquals(6, state.get())
    }

    @Test
    fun aPremiumUserGoesStraightThrough() {
        CommonUtils.a_4 = true
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val state = AtomicInteger(4)
        TranslationRequester.request(activity, state, "text_translate_request", 5, callback)

        // Checked right after the call with no idling, so the premium path reports 4+1 = 5 and
        // completes synchronously.
        assertEquals(listOf(5), counts)
        assertEquals(1, completed)
    }
}

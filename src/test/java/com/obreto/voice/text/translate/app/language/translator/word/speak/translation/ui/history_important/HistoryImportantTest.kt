/*
 * Tests the history screens using data made the way a user makes it. The @Before step translates
 * two phrases in the real translator screen against a local translation server and marks the first
 * one important. Each test then opens the history screen from home's side menu and checks its
 * pages. Translation and database writes run off the main thread, so every step that depends on
 * them goes through until, which alternates advancing the main looper with short sleeps until a
 * condition holds. page switches the pager and waits for that page's fragment view; the fragment's
 * rows are then compared with the database read through AppDb's DAOs.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.AppDb
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.ChatMainActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.HomeActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.TranslatorMainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.TranslateLanguageFlow
import repository.TranslatorFlow
import translationservice.LocalTranslationServer
import java.time.Duration

/** The history screen as a user reaches it: translations made in the translator, then the side menu's History entry. */
@RunWith(RobolectricTestRunner::class)
class HistoryImportantTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startService() {
            // The server is started once for the class, before any screen is built, and the value
            // start() returns is published as the system property translate.server.
            System.setProperty("translate.server", LocalTranslationServer.start())
        }
    }

    /** Runs the main looper until [done] (background work finishing on the way), 10 s at most. */
    private fun until(done: () -> Boolean) {
        // The limit is wall-clock time, 10_000 ms from now, whatever the looper's virtual clock
        // reads.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each step runs 50 ms of looper time, then sleeps 10 ms of real time so background
            // threads can post their results. At the limit the loop returns quietly, and the
            // assertion after the call reports the timeout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** A new user's history: "good morning" (marked important) and then "thank you", English to French. */
    @Before
    fun twoTranslationsOneImportant() {
        runBlocking {
            // The table is emptied first, so the row counts below start from zero whatever an
            // earlier test left.
            AppDb.get(app).historyImportantDao().deleteAll()
            // Both language keys are stored as 1 before the translator is built, so the screen
            // starts with those values.
            y.a(app).edit { it[TranslateLanguageFlow.KEY] = 1; it[TranslatorFlow.KEY] = 1 }
        }
        val screen = Robolectric.buildActivity(TranslatorMainActivity::class.java).setup().get()
        // The translator is ready once its output spinner shows position 1, the stored choice.
        until { screen.translatorFragment?.binding?.spOutput?.selectedItemPosition == 1 }
        val fragment = screen.translatorFragment!!
        val binding = fragment.binding!!
        binding.inputText.setText("good morning")
        binding.translate.performClick()
        // historyId stays -1 until the translation is stored. The important tap waits for that, so
        // there is a row for it to mark.
        until { fragment.historyId != -1L }
        binding.important.performClick()
        // first keeps the id of the "good morning" row, because historyId moves on with the next
        // translation.
        val first = fragment.historyId
        binding.inputText.setText("thank you")
        binding.translate.performClick()
        // The wait needs an id that is neither first nor -1, so the second row must exist too.
        until { fragment.historyId != first && fragment.historyId != -1L }
        // The important mark is written in the background. Waiting until the database reports
        // status 1 for first keeps the tests from seeing an unmarked row.
        until { runBlocking { AppDb.get(app).historyImportantDao().getImportantStatus(first) } == 1 }
    }

    /** Opens the history screen from the side menu's row [row] (2 history, 3 important). */
    private fun openFromMenu(row: Int): ChatImportantHistoryActivity {
        // Row 4 opens the saved-chats tab, which the last test uses.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_menu)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = home.findViewById<RecyclerView>(R.id.rv_menu)!!
        // The menu list is laid out by hand into 480x2000, so the holder for [row] exists to be
        // clicked.
        menu.measure(0, 0)
        menu.layout(0, 0, 480, 2000)
        menu.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Home starts the history screen for a result, so the intent is read from
        // nextStartedActivityForResult. The screen is built from that same intent, so every extra
        // it carries reaches the screen.
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(ChatImportantHistoryActivity::class.java, intent).setup().get()
    }

    private fun page(screen: ChatImportantHistoryActivity, tab: Int): HistoryPageFragment {
        // Smooth scrolling is off, so the pager moves straight to [tab]. The page fragment is then
        // found by the tag f followed by the tab number, and the wait ends once that fragment has
        // a view.
        screen.binding.viewPager.setCurrentItem(tab, false)
        until { screen.supportFragmentManager.findFragmentByTag("f$tab")?.view != null }
        return screen.supportFragmentManager.findFragmentByTag("f$tab") as HistoryPageFragment
    }

    /**
     * rows can hold items of other types, such as ChatItem on the saved-chats tab, so each row is
     * cast before its input is read.
     */
    private fun inputs(page: HistoryPageFragment) = page.rows.map { (it as HistoryImportantItem).inputText }

    @Test
    fun historyListsBothTranslationsAndImportantTheMarkedOne() {
        val screen = openFromMenu(2)
        // Row 2 opens the screen on the history tab, index 0.
        assertEquals(0, screen.binding.viewPager.currentItem)
        val history = page(screen, 0)
        until { history.rows.size == 2 }
        // The list is newest first: "thank you" was translated second and is listed first.
        assertEquals(listOf("thank you", "good morning"), inputs(history))

        val important = page(screen, 1)
        until { important.rows.isNotEmpty() }
        // Only the row marked in setup appears on the important tab.
        assertEquals(listOf("good morning"), inputs(important))
        // The title follows the tab shown last, not the tab the screen opened on.
        assertEquals("Important", screen.binding.tvTitle.text.toString())
    }

    @Test
    fun deleteAllOnImportantConfirmedEmptiesItAndLeavesHistory() {
        val screen = openFromMenu(3)
        // Row 3 opens the screen on the important tab, index 1.
        assertEquals(1, screen.binding.viewPager.currentItem)
        val important = page(screen, 1)
        until { important.rows.isNotEmpty() }

        screen.binding.deleteAll.performClick()
        // The confirm button is found in the latest dialog as btn_delete_all. The delete runs in
        // the background, hence the wait after it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete_all)!!.performClick()
        until { important.rows.isEmpty() }

        assertTrue(important.rows.isEmpty())
        val history = page(screen, 0)
        until { history.rows.size == 2 }
        // Deleting on the important tab leaves both history rows, in the same order.
        assertEquals(listOf("thank you", "good morning"), inputs(history))
    }

    @Test
    fun cancellingTheDialogDeletesNothing() {
        val screen = openFromMenu(2)
        val history = page(screen, 0)
        until { history.rows.size == 2 }

        screen.binding.deleteAll.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_cancel)!!.performClick()
        // One second of looper time gives any delete the chance to run, so the checks below would
        // catch it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(!dialog.isShowing)
        // The database, read as the first value of the items flow, still holds both rows, and so
        // does the page.
        assertEquals(2, runBlocking { AppDb.get(app).historyImportantDao().getAllItems().first() }.size)
        assertEquals(2, history.rows.size)
    }

    @Test
    fun tappingARowOpensItInTheTranslator() {
        val screen = openFromMenu(2)
        val history = page(screen, 0)
        until { history.rows.size == 2 }
        val list = history.view as RecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 480, 2000)
        // Position 1 is the older row, "good morning".
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(TranslatorMainActivity::class.java.name, intent.component!!.className)
        val item = history.rows[1] as HistoryImportantItem
        // The intent carries the row's itemId as item_id. The default of -1 makes an absent extra
        // fail the check.
        assertEquals(item.itemId, intent.getLongExtra("item_id", -1))
        // The translator is built from a copy of the started intent.
        val translator = Robolectric.buildActivity(TranslatorMainActivity::class.java, Intent(intent)).setup().get()
        val binding = translator.translatorFragment!!.binding!!
        // The reopened row's translation arrives asynchronously; "bonjour" is what the local
        // server returns for "good morning" into French.
        until { binding.outputText.text.isNotEmpty() }
        assertEquals("good morning", binding.inputText.text.toString())
        assertEquals("bonjour", binding.outputText.text.toString())
    }

    /** The saved-chats tab: it lists the chats the user saved, opens one in the chat screen, and its delete-all deletes only those. */
    @Test
    fun savedChatsTabListsAndDeletesOnlySavedChats() {
        val french = com.microsoft.clarity.no.b.d[0]
        val english = com.microsoft.clarity.no.b.c[1]
        val chats = AppDb.get(app).chatDao()
        runBlocking {
            // Saved chats are deleted first, so the tab's contents depend only on the two rows
            // inserted here.
            chats.deleteSavedChats()
            // The two chats differ in their texts, their names and their ninth argument; only
            // "hello" is expected on the saved-chats tab.
            chats.insert(ChatItem("hello", "bonjour", english, french, "", "", false, "trip", true, "2"))
            chats.insert(ChatItem("bye", "au revoir", english, french, "", "", false, "other", false, "1"))
        }
        // Row 4 opens the screen on the saved-chats tab, index 2.
        val screen = openFromMenu(4)
        assertEquals(2, screen.binding.viewPager.currentItem)
        val saved = page(screen, 2)
        until { saved.rows.isNotEmpty() }
        assertEquals(listOf("hello"), saved.rows.map { (it as ChatItem).inputText })
        val list = saved.view as RecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 480, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, open.component!!.className)
        // Tapping a saved chat opens ChatMainActivity, with the chat's itemId as item_id.
        assertEquals((saved.rows[0] as ChatItem).itemId, open.getLongExtra("item_id", -1))

        screen.binding.deleteAll.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete_all)!!.performClick()
        until { saved.rows.isEmpty() }
        // Delete-all on this tab removes only the saved chat, so the chats table still holds
        // "bye".
        assertEquals(listOf("bye"), runBlocking { chats.getAllChats().first() }.map { it.inputText })
    }
}

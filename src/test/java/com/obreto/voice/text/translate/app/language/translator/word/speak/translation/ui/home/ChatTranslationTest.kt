/*
 * Tests the two-person and multi-person chat screens from a clean start, against the local
 * translation server. Each test clears the stored preferences with newUser and builds
 * ChatMainActivity through open, which waits until the hosted fragment has its languages. The test
 * then drives that fragment's inputs. Translation runs in the background, so say and the other
 * waits poll with until until rows appear. What the screen shows is checked against the chats
 * table read through rows, and saved chats are reopened by itemId to check that their messages,
 * languages and name come back.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.no.h
import com.microsoft.clarity.no.n
import com.microsoft.clarity.no.p
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.AppDb
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.ChatImportantHistoryActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.HistoryPageFragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.ChatFragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiChatFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import translationservice.LocalTranslationServer
import java.time.Duration

/** Chat translation as a user reaches it from home, with the translation service's local replacement. */
@RunWith(RobolectricTestRunner::class)
class ChatTranslationTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startService() {
            // The server is started once for the class, and the value start() returns is set as
            // translate.server before any screen is built.
            System.setProperty("translate.server", LocalTranslationServer.start())
        }
    }

    /** Runs the main looper until [done] (background work finishing on the way), 10 s at most. */
    private fun until(done: () -> Boolean) {
        // The limit is 10 s of wall-clock time. Each step runs 50 ms of looper time and sleeps 10
        // ms, and the loop returns quietly at the limit.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** A new user's chat: nothing stored yet. */
    private fun newUser() = runBlocking {
        // Clearing every stored preference makes each test start from the defaults, with no chat
        // name.
        y.a(app).edit { it.clear() }
    }

    /**
     * Reads the first value the chats flow emits, a snapshot of every stored chat.
     */
    private fun rows(): List<ChatItem> = runBlocking { AppDb.get(app).chatDao().getAllChats().first() }

    private fun open(intent: Intent): ChatMainActivity {
        val screen = Robolectric.buildActivity(ChatMainActivity::class.java, intent).setup().get()
        // The screen hosts either fragment in chat_container. It is ready once a two-person chat
        // has its target language or a multi chat has its people.
        until { chat(screen)?.to != null || multi(screen)?.people?.isNotEmpty() == true }
        return screen
    }

    /**
     * The safe cast gives null when the container holds the other fragment type or nothing.
     */
    private fun chat(screen: ChatMainActivity) = screen.supportFragmentManager.findFragmentById(R.id.chat_container) as? ChatFragment

    private fun multi(screen: ChatMainActivity) = screen.supportFragmentManager.findFragmentById(R.id.chat_container) as? MultiChatFragment

    /** The first person says [text]: it is sent and its translation shown. */
    private fun say(fragment: ChatFragment, text: String, left: Boolean = true) {
        val view = fragment.requireView()
        // Counting the rows before sending lets the wait end on the new row rather than on earlier
        // ones.
        val before = fragment.rows.size
        // left selects the left input and send button; false selects the right pair.
        view.findViewById<EditText>(if (left) R.id.chat_left_input else R.id.chat_right_input)!!.setText(text)
        view.findViewById<View>(if (left) R.id.chat_left_send else R.id.chat_right_send)!!.performClick()
        until { fragment.rows.size > before }
    }

    /** The mic's result is still heard after the tabs were switched and a language picked (the fragment shown again). */
    @Test
    fun fromHomeTheLeftSideSaysHelloAndTheRightSideReadsItInTheirLanguage() {
        newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_chat)!!.performClick()
        val screen = open(shadowOf(app).nextStartedActivity)
        assertEquals("English", chat(screen)!!.from!!.getLanguageName(app))

        // The second person picks Spanish in the top bar.
        screen.getBinding().h.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<ListView>(R.id.lv_languages)!!
        // Position 2 of the language list is Spanish, so the wait ends when the fragment's target
        // code is es.
        list.performItemClick(null, 2, 2L)
        until { chat(screen)?.to?.translateCode == "es" }
        screen.getBinding().i.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.getBinding().e.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is looked up again after these clicks, because the fragment now shown may
        // not be the instance seen before.
        val fragment = chat(screen)!!
        assertEquals("Spanish", fragment.requireView().findViewById<TextView>(R.id.chat_right_language)!!.text.toString())

        // The mic starts speech recognition for a result, and the test answers it with an OK
        // result whose results list is ["hello"].
        fragment.requireView().findViewById<View>(R.id.chat_left_mic)!!.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hello")))
        until { fragment.rows.isNotEmpty() }
        assertEquals("hola", fragment.rows.single().outputText)
        val list2 = fragment.requireView().findViewById<RecyclerView>(R.id.chat_rows)!!
        list2.measure(0, 0)
        // The list is laid out by hand so its first child exists and shows the translated text.
        list2.layout(0, 0, 1000, 1000)
        assertEquals("hola", list2.getChildAt(0).findViewById<TextView>(R.id.chat_row_output)!!.text.toString())
        // The stored row is found by the fragment's chatId and keeps the input, the output, the
        // side it came from and the target language.
        val saved = rows().single { it.chatId == fragment.chatId }
        assertEquals("hello", saved.inputText)
        assertEquals("hola", saved.outputText)
        assertTrue(saved.isFromLeftSide)
        assertEquals("es", saved.outputLanguage.translateCode)
    }

    @Test
    fun aChatSavedUnderANameOpensAgainByItsId() {
        newUser()
        val first = open(Intent(app, ChatMainActivity::class.java))
        val fragment = chat(first)!!
        say(fragment, "hello")
        // The right side's message is translated the other way, French to English.
        say(fragment, "merci", left = false)
        val messages = fragment.rows.map { it.inputText to it.outputText }
        assertEquals(listOf("hello" to "bonjour", "merci" to "thank you"), messages)

        // Saving asks for a name in an alert dialog whose view is an EditText.
        fragment.requireView().findViewById<View>(R.id.chat_save)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText("Market")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { rows().any { it.isSavedByUser } }
        val savedChat = rows().single { it.isSavedByUser }
        // The saved row stores the name as its inputText and the message count, 2, as the string
        // totalItemsCount.
        assertEquals("Market", savedChat.inputText)
        assertEquals("2", savedChat.totalItemsCount)

        // The chat is reopened by passing the saved row's itemId as item_id.
        val again = open(Intent(app, ChatMainActivity::class.java).putExtra("item_id", savedChat.itemId))
        val reopened = chat(again)!!
        until { reopened.rows.size == 2 }
        assertEquals(fragment.chatId, reopened.chatId)
        // The reopened chat has the same chatId and the same messages in the same order.
        assertEquals(messages, reopened.rows.map { it.inputText to it.outputText })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        newUser()
        val screen = open(Intent(app, ChatMainActivity::class.java))
        val fragment = chat(screen)!!
        // Input of spaces only counts as empty.
        fragment.requireView().findViewById<EditText>(R.id.chat_left_input)!!.setText("   ")
        fragment.requireView().findViewById<View>(R.id.chat_left_send)!!.performClick()
        // Half a second of looper time is enough for a send to begin, yet no row may arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals("Please enter text to translate", ShadowToast.getTextOfLatestToast())
        assertTrue(fragment.rows.isEmpty())
        // Nothing is stored under this chatId either.
        assertTrue(rows().none { it.chatId == fragment.chatId })
    }

    @Test
    fun inTheMultiChatEachPersonReadsTheMessageInTheirLanguageAndTheNameIsKept() {
        newUser()
        val screen = open(Intent(app, ChatMainActivity::class.java).putExtra("isMultiChat", true))
        val fragment = multi(screen)!!
        // A new user's multi chat starts with four people in this order.
        assertEquals(listOf("en", "fr", "es", "de"), fragment.people.map { it.translateCode })
        // The stored data, read through p, already gives [1, 2, 3], even though newUser cleared
        // it.
        assertEquals(listOf(1, 2, 3), runBlocking { p(y.a(app).data).first() })

        fragment.requireView().findViewById<EditText>(R.id.chat_multi_input)!!.setText("hello")
        fragment.requireView().findViewById<View>(R.id.chat_multi_send)!!.performClick()
        // One message gives one row per person after the first, three here, in the order of
        // people: French, Spanish, German.
        until { fragment.rows.size == 3 }
        assertEquals(listOf("bonjour", "hola", "hallo"), fragment.rows.map { it.outputText })

        fragment.requireView().findViewById<View>(R.id.chat_multi_save)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText("Team")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The name is written to the store in the background, so the wait ends when h.KEY holds
        // "Team".
        until { runBlocking { y.a(app).data.first()[h.KEY] } == "Team" }
        assertEquals("Team", runBlocking { y.a(app).data.first()[h.KEY] })
        // The name reads back the same through n and in the fragment's chatName.
        assertEquals("Team", runBlocking { n(y.a(app).data).first() })
        assertEquals("Team", fragment.chatName)

        // later, with other languages and name, the saved chat opens from the history's saved chats
        runBlocking { y.a(app).edit { it[p.KEY] = "4"; it[h.KEY] = "" } }
        val history = Robolectric.buildActivity(ChatImportantHistoryActivity::class.java,
            Intent(app, ChatImportantHistoryActivity::class.java).putExtra("position", 4)).setup().get()
        val page = history.supportFragmentManager.let { fm -> until { fm.findFragmentByTag("f2")?.view != null }; fm.findFragmentByTag("f2") as HistoryPageFragment }
        until { page.rows.any { (it as ChatItem).chatId == fragment.chatId } }
        val list = page.view as RecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 480, 2000)
        // The saved chat's row is located by chatId rather than by a fixed position.
        list.findViewHolderForAdapterPosition(page.rows.indexOfFirst { (it as ChatItem).chatId == fragment.chatId })!!.itemView.performClick()
        val again = open(shadowOf(history).nextStartedActivity)
        val reopened = multi(again)!!
        // The messages and the four people load asynchronously, so the wait covers both.
        until { reopened.rows.size == 3 && reopened.people.size == 4 }
        assertEquals(fragment.chatId, reopened.chatId)
        assertEquals(listOf("bonjour", "hola", "hallo"), reopened.rows.map { it.outputText })
        assertEquals(listOf("en", "fr", "es", "de"), reopened.people.map { it.translateCode })
        assertEquals("Team", reopened.chatName)
    }
}

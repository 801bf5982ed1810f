/*
 * Checks that TranslateLanguage looks up its display names in the app's resources from its stored
 * keys, and that a key with no resource gives an empty English name instead of an error.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TranslateLanguageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun languageNamesResolveThroughTheAppResources() {
        val english = TranslateLanguage("english", "flag_en", true, "en-US", "en", "english")
        assertEquals("English", english.getEnglishLanguageName(context))
        assertEquals("English", english.getTranslatedLanguageName(context))
        // No string resource matches no_such_language, so the English name comes back empty.
        val unknown = TranslateLanguage("no_such_language", "flag_xx", false, "", "xx", "")
        assertEquals("", unknown.getEnglishLanguageName(context))
    }
}

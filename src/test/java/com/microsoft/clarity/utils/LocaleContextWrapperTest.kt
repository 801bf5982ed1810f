/*
 * Checks that LocaleContextWrapper.wrapContext returns a context whose resources resolve
 * R.string.english in the requested language, so French gives Anglais, while the original context
 * stays in English.
 */
package com.microsoft.clarity.utils

import android.content.Context
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocaleContextWrapperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun appStringsLoadInTheChosenLanguage() {
        assertEquals("Anglais", LocaleContextWrapper.wrapContext(context, "fr").getString(R.string.english))
        assertEquals("English", LocaleContextWrapper.wrapContext(context, "en").getString(R.string.english))
        // Shows that wrapping changed only the returned contexts, not the application's own
        // resources.
        assertEquals("English", context.getString(R.string.english))
    }
}

/*
 * Checks l0.parts, which splits text into pieces of at most l0.PART characters. When the text has
 * sentence ends, the cuts fall after ". "; without them, the cuts fall at exactly PART characters.
 * Joining the pieces gives back the input.
 */
package com.microsoft.clarity.bp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rule the translate controller rests on: long text goes to the service in parts. */
class TranslatePartsTest {
    @Test
    fun longTextIsCutAtSentenceEndsIntoPartsThatJoinBack() {
        val sentence = "The translator sends long text to the service in parts. "
        val text = sentence.repeat(30)
        val parts = l0.parts(text)

        assertTrue(parts.size > 1)
        assertTrue(parts.all { it.length <= l0.PART })
        // Every part except the last ends at a sentence end; the last part holds whatever remains.
        assertTrue(parts.dropLast(1).all { it.endsWith(". ") })
        assertEquals(text, parts.joinToString(""))
    }

    @Test
    fun textWithoutBreaksIsCutAtThePartSizeAndShortTextIsOnePart() {
        val text = "x".repeat(l0.PART * 2 + 7)
        // With 2*PART+7 characters and no breaks, the result is two full parts and a remainder of
        // 7.
        assertEquals(listOf(l0.PART, l0.PART, 7), l0.parts(text).map { it.length })
        assertEquals(listOf("good morning"), l0.parts("good morning"))
    }
}

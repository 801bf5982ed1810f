/*
 * Applies a DataStore edit from MultiChatFragment's click: the store comes from y.a(viewModel.a_4)
 * and the transform is h built from chatName and null, so invoke suspends until the edit
 * completes.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import com.microsoft.clarity.no.h
import com.microsoft.clarity.no.y
import androidx.datastore.preferences.core.edit

/**
 * Suspend block launched from MultiChatFragment's click handler.
 */
class MultiChatOnClickCoroutine(private val fragment: MultiChatFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        val chatName = fragment.chatName

        y.a(viewModel.a_4).edit(h(chatName, null))
    }
}

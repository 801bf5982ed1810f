package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

import kotlinx.coroutines.flow.Flow

/** The chat messages (chat_table). */
interface ChatDao {
    /** Saves [chat] and returns its new itemId. */
    suspend fun insert(chat: ChatItem): Long

    /** The first message of the chat [chatId], or null when there is none. */
    suspend fun getChatById(chatId: String): ChatItem?

    /** Deletes the chats the user saved (saved_by_user). */
    suspend fun deleteSavedChats()

    /** Every message, oldest first. */
    fun getAllChats(): Flow<List<ChatItem>>
}

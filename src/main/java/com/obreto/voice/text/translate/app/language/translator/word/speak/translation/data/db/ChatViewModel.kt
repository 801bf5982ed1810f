package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChatViewModel(private val chatDao: ChatDao) : ViewModel() {

    // Variable to hold the chatId as a LiveData to filter the chats
    private val chatIdSource: MutableLiveData<String?> = MutableLiveData()
    /**
     * Runs in viewModelScope, so onResult is called on the main thread, and never if the ViewModel
     * is cleared before the insert returns.
     */
    fun insertItem(chat: ChatItem, onResult: (Long) -> Unit) {
        viewModelScope.launch {
            val generatedId = chatDao.insert(chat)
            onResult(generatedId)
        }
    }
    /**
     * onResult gets true only when getChatById finds a row for chatId.
     */
    fun isChatAvailable(chatId: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val chat = chatDao.getChatById(chatId)
            onResult(chat != null)
        }
    }

    /** Deletes the chats the user saved. */
    fun deleteSavedChats() {
        viewModelScope.launch { chatDao.deleteSavedChats() }
    }

    // LiveData for all chats
    val allChats: LiveData<List<ChatItem>> = chatDao.getAllChats()
        .asLiveData()

    // LiveData for filtered ChatList, produced by filtering based on the chatId
    val filteredChats: LiveData<List<ChatItem>> = chatIdSource.map(ChatListMapper(this))
}

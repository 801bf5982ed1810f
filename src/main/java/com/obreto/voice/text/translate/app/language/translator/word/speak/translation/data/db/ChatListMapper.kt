package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

/**
 * Maps a chat id to that chat's messages, taken from the view model's loaded [ChatViewModel.allChats]
 * (a LiveData map can't query the database on the main thread); no id gives no messages.
 */
class ChatListMapper(private val viewModel: ChatViewModel) : (String?) -> List<ChatItem> {
    override fun invoke(chatId: String?): List<ChatItem> =
        if (chatId == null) emptyList() else viewModel.allChats.value.orEmpty().filter { it.chatId == chatId }
}

/*
 * Shows one history page as a RecyclerView fed by a LiveData chosen from the "position" argument.
 * onViewCreated takes that source from view models scoped to the host activity, so all pages share
 * the same instances. Each emission replaces rows entirely and redraws the adapter. The adapter
 * picks a data-binding layout for each row's type and binds the row along with this fragment as
 * its listener; a tap then builds the intent that opens the row. HistoryViewModelFactory can
 * supply both view models from the single AppDb.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.wo.l
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.BR
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.AppDb
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatViewModel
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImpViewModel
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.ChatMainActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.TranslatorMainActivity

/**
 * One page of the history screen: [position] 0 lists every saved translation, 1 the important
 * ones, 2 the saved chats. Tapping a row opens it in its screen.
 */
class HistoryPageFragment : Fragment(), l {
    /** The rows shown. */
    val rows = ArrayList<Any>()
    /**
     * The adapter reads rows directly, so rows and the adapter must change together, as the
     * observer below does.
     */
    private val adapter = RowAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@HistoryPageFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // No factory is passed here, so the host activity's default factory must be able to build
        // these view models.
        val models = ViewModelProvider(requireActivity())
        // Any position other than 0 and 1 falls to the saved-chat list. requireArguments throws if
        // the fragment was made without newInstance's bundle.
        val source: LiveData<out List<Any>> = when (requireArguments().getInt("position")) {
            0 -> models[HistoryImpViewModel::class.java].allItems
            1 -> models[HistoryImpViewModel::class.java].importantItems
            else -> models[ChatViewModel::class.java].allChats.map { chats -> chats.filter { it.isSavedByUser } }
        }
        // Observing with viewLifecycleOwner ties updates to this view, so a destroyed view
        // receives no more lists.
        source.observe(viewLifecycleOwner) { list ->
            rows.clear()
            rows.addAll(list)
            // The whole list is redrawn because rows is refilled without computing differences.
            adapter.notifyDataSetChanged()
        }
    }

    /** A row was tapped: a translation opens in the translator (multi ones on its multi tab), a chat in the chat screen (several people's on its several-people tab). */
    override fun a(view: View, item: Any) {
        // item_id carries the row's database itemId. Any other row type returns before
        // startActivity.
        val intent = when (item) {
            is HistoryImportantItem -> Intent(requireContext(), TranslatorMainActivity::class.java)
                .putExtra("item_id", item.itemId).putExtra("isForMulti", item.outLangList != null)
            is ChatItem -> Intent(requireContext(), ChatMainActivity::class.java).putExtra("item_id", item.itemId)
                .putExtra("isMultiChat", item.chatId.startsWith("multi_"))
            else -> return
        }
        startActivity(intent)
    }

    private inner class RowAdapter : RecyclerView.Adapter<RowAdapter.Row>() {
        inner class Row(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
         * For example, a translation with a non-null outLangList gets the multi layout.
         */
        override fun getItemViewType(position: Int): Int = when (val item = rows[position]) {
            is ChatItem -> R.layout.item_saved_chat
            is HistoryImportantItem -> if (item.outLangList != null) R.layout.item_history_multi else R.layout.item_history_important
            else -> R.layout.item_history_important
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            // BR.item and BR.listener must be variables in all three layouts.
            // executePendingBindings applies them at once, so a recycled row does not keep the
            // previous item's data.
            holder.binding.setVariable(BR.item, rows[position])
            holder.binding.setVariable(BR.listener, this@HistoryPageFragment)
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = rows.size
    }

    companion object {
        /**
         * The position travels in the arguments bundle, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(position: Int) = HistoryPageFragment().apply { arguments = Bundle().apply { putInt("position", position) } }
    }
}

/** Builds the history screen's view models over the app's database. */
class HistoryViewModelFactory(private val activity: android.app.Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // AppDb.get returns the process-wide database, so every model built here shares it. Any
        // requested class other than ChatViewModel receives a HistoryImpViewModel.
        val db = AppDb.get(activity)
        return when (modelClass) {
            ChatViewModel::class.java -> ChatViewModel(db.chatDao())
            else -> HistoryImpViewModel(db.historyImportantDao())
        } as T
    }
}

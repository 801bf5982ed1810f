/*
 * Shows saved voice recordings as a list in which tapping a row plays or pauses its audio file and
 * delete actions remove one entry or the whole history after a confirmation dialog.
 * observeTranslations subscribes through translateController.d, turns each entry into an
 * unselected row and submits the rows to the adapter. Row taps update the shared selectedPosition
 * and the row's `.b` flag, then call playFile or stopPlayer. resetSelection and stopPlayer undo
 * that state, and onPause and onDestroy call them so audio never outlives the screen.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important

import android.media.MediaPlayer
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.bp.l0
import com.microsoft.clarity.c10.h
import kotlinx.coroutines.Job as p2
import com.microsoft.clarity.ip.b
import com.microsoft.clarity.po.m1
import com.microsoft.clarity.po.u
import base.BaseActivity as g
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.File

import javax.inject.Inject

@AndroidEntryPoint
class VoiceHistoryActivity : g() {

    private companion object {
        /**
         * Serves as the first-row position passed for delete-all, and as the menu group, item id
         * and order in the action mode.
         */
        const val ZERO = 0
    }

    @Inject
    lateinit var binding: u
    /**
     * One instance is shared by the observer callback, the delete dialog and the view holders,
     * which all read and change its rows.
     */
    private val adapter = HistoryAdapter()
    @Inject
    lateinit var translateController: l0
    /**
     * Holds whatever translateController.d returns so onDestroy can cancel the subscription.
     */
    private var translateJob: p2? = null
    private var pendingJob: p2? = null
    /**
     * At most one player exists, because playFile calls stopPlayer before building a new one and
     * stopPlayer always sets this to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Is -1 when no row is playing; otherwise it is the adapter position of the row whose `.b`
     * flag is true and whose icon shows pause.
     */
    private var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = u.a(layoutInflater)
        translateController = F()
        setContentView(binding.a)
        try {

            binding.e.adapter = adapter
            binding.b.setOnClickListener {
                finish()
            }
            binding.c.setOnClickListener {
                // An empty list opens no dialog; position ZERO is passed only because the
                // parameter is required, since delete-all never reads it.
                if (adapter.itemCount > ZERO) {
                    showDeleteDialog( ZERO, true)
                }
            }
        } catch (e: Exception) {
        }
        observeTranslations()
    }

    private fun observeTranslations() {
        try {
            // Each emitted list replaces the rows wholesale: for example, three entries become
            // three rows, each built from the entry's voicePath file with the flag false, so all
            // show the play icon.
            translateJob =
                translateController.d(this){ translations ->
                    val items = translations.map { item ->
                        b(File(item.voicePath), false)
                    }
                    // New rows all start unselected, so any playback and old position are dropped.
                    stopPlayer()
                    selectedPosition = -1
                    adapter.submitList(items)
                }
        }
        catch (e: Exception){
            e.printStackTrace()
        }

    }



    /**
     * Stops the previous player first so two recordings never play at once, then prepares the new
     * file asynchronously.
     */
    private fun playFile(file: File) {
        stopPlayer()
        try {
            mediaPlayer = MediaPlayer().apply {
                try {
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener; the row goes straight back to the play icon.
                    setOnErrorListener { _, _, _ ->
                        resetSelection()
                        true
                    }
                    setDataSource(file.absolutePath)
                    setOnCompletionListener { player ->
                        lifecycleScope.launch {
                            // The row switches back to the play icon 300 ms after playback ends,
                            // unless another playback has started meanwhile.
                            delay(300)
                            // Reference equality tells players apart: a newer playFile call has
                            // replaced mediaPlayer, so this older player's completion leaves the
                            // new selection alone.
                            if (mediaPlayer === player) resetSelection()
                        }
                    }
                    // prepareAsync returns before the file is ready, so playback can only start
                    // from this callback.
                    setOnPreparedListener {
                        start()

                    }
                    prepareAsync()
                } catch (e: Exception) {
                    // setDataSource can throw, for example for a missing file, and the row is then
                    // reset instead of staying on the pause icon.
                    resetSelection()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Stops audio and turns the selected row back to its play icon; the row is redrawn only if its
     * flag was still set.
     */
    private fun resetSelection() {
        try {
            stopPlayer()
            if (selectedPosition != -1) {
                val oldItem: b = adapter.getItem(selectedPosition)
                if (oldItem.b) {
                    oldItem.b = false
                    adapter.notifyItemChanged(selectedPosition)
                }
                selectedPosition = -1
            }
        }
        catch (e: Exception){

        }
    }

    private fun stopPlayer() {
        try {
            mediaPlayer?.let {

                h.b(this.t()){
                    try {
                        it.release()
                    }
                    catch (e: Exception){

                    }
                }
            }
        }
        catch (e: Exception){

        }
        // Cleared even if release failed, so the next playFile always starts from a fresh player.
        mediaPlayer = null
    }

    override fun onDestroy() {
        // Audio stops before the subscription is cancelled and before the activity is torn down.
        stopPlayer()
        translateJob?.cancel()
        pendingJob?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // Leaving the screen stops playback and restores the icon, so returning shows no row stuck
        // on pause.
        resetSelection()
        super.onPause()
    }

    /**
     * position is read only when deleteAllHistory is false; the single-item delete passes that
     * row's `.a` value to deleteLocal.
     */
    private fun showDeleteDialog(position: Int, deleteAllHistory : Boolean) {
        try {
            // Showing a dialog for a finishing or destroyed activity would fail, so the dialog is
            // skipped then.
            if (!isFinishing && !isDestroyed) {
                val dialogView = layoutInflater.inflate(R.layout.dialog_layout_delete_all, null, false)
                val builder = AlertDialog.Builder(this)
                builder.setView(dialogView)
                builder.setCancelable(true)
                val dialog = builder.create()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()


                val message = dialogView.findViewById<TextView>(R.id.message)!!
                message.setText(if (deleteAllHistory) R.string.voice_history_deleted_permanently else R.string.voice_item_deleted_permanently)

                val btnDeleteAll = dialogView.findViewById<TextView>(R.id.btn_delete_all)!!

                // Both modes use the same layout; single-item mode changes the title and button
                // text, and the message was set above for both.
                if (!deleteAllHistory){
                    val title = dialogView.findViewById<TextView>(R.id.title)!!
                    title.setText(R.string.delete)
                    btnDeleteAll.setText(R.string.delete)
                }

                btnDeleteAll.setOnClickListener {
                    if (deleteAllHistory)
                    {
                        // Nothing happens when the callback reports false, and the dialog stays
                        // open; runOnUiThread keeps the list, dialog and toast changes on the main
                        // thread whichever thread the callback uses.
                        translateController.deleteAllLocal(this.t(), "voice"){ value ->
                            if (value) {
                            runOnUiThread {
                                adapter.submitList(emptyList())
                                dialog.dismiss()
                                h.k(this, false)
                                    toast(getString(R.string.voice_history_deleted_permanently))
                                // After everything is deleted the screen closes rather than
                                // showing an empty list.
                                finish()
                            } }
                        }
                    }
                    else  {
                       // Unlike delete-all, this path does not change the adapter or close the
                       // screen; it only dismisses the dialog and shows a toast.
                       translateController.deleteLocal(this.t(), adapter.getItem(position)?.a){ value ->
                           if (value){
                               runOnUiThread {
                                   dialog.dismiss()
                                   h.k(this, false)
                                   toast(getString(R.string.voice_item_deleted_permanently))
                               } }

                       }
                    }

                }
                dialogView.findViewById<TextView>(R.id.btn_cancel)!!.setOnClickListener {
                    h.k(this, true)
                    dialog.dismiss()
                }
            }
        }
        catch ( e: Exception){

        }
    }

    /**
     * Being an inner class lets rows read and write the activity's selectedPosition and call
     * playFile and stopPlayer directly.
     */
    private inner class HistoryAdapter : ListAdapter<b, RecyclerView.ViewHolder>(d1.k) {
        /**
         * Made public so the activity's resetSelection and delete dialog can read rows by
         * position.
         */
        public override fun getItem(position: Int): b = super.getItem(position)
        inner class HistoryViewHolder(val binding: m1) : RecyclerView.ViewHolder(binding.d) {
            init {
                // Example: row 2 is playing and row 5 is tapped, so row 2's flag is cleared and
                // redrawn, row 5 becomes true, selectedPosition becomes 5 and row 5's file plays.
                // Tapping row 5 again sets its flag false, sets selectedPosition to -1 and stops
                // the player.
                itemView.setOnClickListener {
                    try {
                        // A holder that is no longer bound reports RecyclerView.NO_POSITION,
                        // getItem then throws, and the catch ends the tap without changes.
                        val position = bindingAdapterPosition
                        val item = getItem(position)
                        if (selectedPosition != -1 && selectedPosition != position) {
                            val oldItem = getItem(selectedPosition)
                            if (oldItem?.b == true) {
                                oldItem.b = false
                                notifyItemChanged(selectedPosition)
                            }
                        }
                        item?.b = !(item?.b ?: false)
                        selectedPosition = if (item?.b == true) position else -1

                        notifyItemChanged(position)

                        if (item?.b == true) {
                            playFile(item.a)
                        } else {
                            stopPlayer()
                        }
                    }
                    catch (e: Exception){

                    }
                }

                // Opens a contextual action mode offering a single delete entry for this row.
                binding.n.setOnClickListener { v ->
                    try {
                        val actionModeCallback = object : ActionMode.Callback {
                            private val ITEM_DELETE = ZERO

                            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                                menu?.add(ZERO, ITEM_DELETE, ITEM_DELETE, R.string.delete)
                                return true
                            }

                            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                                // The menu built in onCreateActionMode never changes, so there is
                                // nothing to update.
                                return false
                            }

                            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                                return when (item?.itemId) {
                                    ITEM_DELETE -> {
                                        // The position is read at click time, so it reflects any
                                        // moves since the action mode opened.
                                        showDeleteDialog(bindingAdapterPosition, false)
                                        mode?.finish()
                                        true
                                    }
                                    else -> false
                                }
                            }

                            override fun onDestroyActionMode(mode: ActionMode?) {

                            }
                        }
                        v.startActionMode(actionModeCallback)
                    }
                    catch (e: Exception){
                    }
                }
                // Opens the single-item delete dialog directly, with no action mode in between.
                binding.q.setOnClickListener {
                    try {
                        showDeleteDialog(bindingAdapterPosition, false)
                    }
                    catch (e: Exception){
                    }

                }
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = m1.inflate(inflater, parent, false)
            return HistoryViewHolder(binding)
        }

        /**
         * The name comes from the row's file and the icon from its flag; notifyItemChanged calls
         * elsewhere rebind rows through here to swap the icon.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            try {
                val scope = (holder as HistoryViewHolder).binding
                val item = getItem(position)
                item?.let {
                    scope.o.text = it.a.getName()
                    scope.p.setImageResource(
                        if (it.b) R.drawable.ic_round_pause
                        else R.drawable.ic_round_play_arrow
                    )
                }
            }
            catch (e: Exception){

            }
        }
    }
}

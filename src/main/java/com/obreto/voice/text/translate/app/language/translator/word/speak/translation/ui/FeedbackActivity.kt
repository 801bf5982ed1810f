/*
 * Shows ten numbered choices, labelled 1 to 10, in a single-column list and lets the user pick
 * one. On send, it passes the choice to FeedbackUtils.sendFeedbackEmail and closes the screen. The
 * activity and its inner adapter share selectedPosition. A row click stores the row's index and
 * rebinds every row. Each bind then recolours the selected row's background layer by range and
 * resets the other rows to white.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.po.g
import com.microsoft.clarity.po.w0
import base.BaseActivity as j
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

class FeedbackActivity : j() {
    lateinit var binding: g
    /**
     * Zero-based index of the picked row, where -1 means none is picked yet; every row bind
     * compares its own position against it.
     */
    var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = g.a(layoutInflater)
        setContentView(binding.a)

        binding.b.setOnClickListener { finish() }

        binding.e.setOnClickListener {
            // rate carries the zero-based index as text, so the row labelled 4 sends "3"; with no
            // row picked, the R.string.rate text is sent instead.
            var rate = "$selectedPosition"
            if (selectedPosition == -1)
                rate = resources.getString(R.string.rate)

            FeedbackUtils.sendFeedbackEmail(this, rate)
            w().o0(true)
            finish()
        }

        binding.d.run {
            // A span count of 1 puts the ten rows in one column.
            layoutManager = GridLayoutManager(this@FeedbackActivity, 1)
            adapter = FeedbackAdapter()
        }
    }

    companion object {
        const val defaultValue = 0
    }

    inner class FeedbackAdapter : RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>() {

        /**
         * The three colours are resolved once when the adapter is created, not on each bind.
         */
        val greenColor = com.microsoft.clarity.b3.a.getColor(this@FeedbackActivity, R.color.green_color)
        val yellowColor = com.microsoft.clarity.b3.a.getColor(this@FeedbackActivity, R.color.yellow_color)
        val itemTextColor = com.microsoft.clarity.b3.a.getColor(this@FeedbackActivity, R.color.item_txt_color)

        inner class FeedbackViewHolder(val binding: w0) : RecyclerView.ViewHolder(binding.a) {
            init {
                binding.a.setOnClickListener {
                    // layoutPosition is the row's current index, and notifyDataSetChanged rebinds
                    // all ten rows so the previously picked row is also drawn unselected again.
                    selectedPosition = layoutPosition
                    notifyDataSetChanged()
                }
            }
        }

        override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
            val binding = holder.binding
            binding.c.text = "${position + 1}"

            // mutate() gives this view its own drawable state, so changing the layer colour here
            // does not carry over to other rows built from the same background resource.
            val background =
                binding.b.background.mutate() as LayerDrawable

            if (selectedPosition == position) {
                // Bands by index: 0 to 2 (labels 1 to 3) pass Color.RED, 3 to 6 (labels 4 to 7)
                // pass yellowColor, and 7 to 9 (labels 8 to 10) pass greenColor.
                when {
                    selectedPosition < 3 -> {
                        val circle =
                            background.findDrawableByLayerId(R.id.layerColor)
                        d1.q(circle, Color.RED)
                    }
                    selectedPosition < 7 -> {
                        val circle =
                            background.findDrawableByLayerId(R.id.layerColor)
                        d1.q(circle, yellowColor)
                    }
                    else -> {
                        val circle =
                            background.findDrawableByLayerId(R.id.layerColor)
                        d1.q(circle, greenColor)
                    }
                }

                binding.c.setTextColor(Color.WHITE)
            } else {
                // Rows that are not picked get a white layer and itemTextColor text, which undoes
                // any earlier highlight once the full rebind runs.
                val rectangle =
                    background.findDrawableByLayerId(R.id.layerColor)
                d1.q(rectangle, Color.WHITE)
                binding.c.setTextColor(itemTextColor)
            }
        }
        /**
         * The list is fixed at ten rows, matching the 1 to 10 labels set in onBindViewHolder.
         */
        override fun getItemCount() = 10

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FeedbackViewHolder {
            // bind item_feedback by hand: root layout and its rate text
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_feedback, parent, false)
            // The cast throws ClassCastException if the root of item_feedback is not a
            // ConstraintLayout.
            val layout = view as ConstraintLayout
            // A null lookup for tv_rate stops here with the resource name in the message, instead
            // of failing later during a bind.
            val rateView = com.microsoft.clarity.t7.a.a(R.id.tv_rate, view) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_rate)
                )
            return FeedbackViewHolder(
                w0(layout, layout, rateView)
            )
        }
    }
}

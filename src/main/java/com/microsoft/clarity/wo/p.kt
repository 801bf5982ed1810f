/*
 * Feeds a Spinner from a fixed list of languages. The closed view and the open list both go
 * through one row builder, which reuses a recycled row or inflates item_spinner_language, then
 * sets the flag's visibility and image and the name's text and color. The closed view takes its
 * flag choice and color from the constructor; the open list takes its flag choice from the
 * constructor but always paints names black.
 */
package com.microsoft.clarity.wo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage

/**
 * A Spinner's language list (the code also names it LanguageSpinnerAdapter): each language's name
 * in [textColor], with its flag in the closed spinner when [flagShown] and in the open list when
 * [flagInList].
 */
class p(
    private val inflater: LayoutInflater,
    private val languages: List<TranslateLanguage>,
    private val textColor: Int,
    private val flagShown: Boolean = true,
    private val flagInList: Boolean = true
) : BaseAdapter() {
    override fun getCount(): Int = languages.size

    override fun getItem(position: Int): TranslateLanguage = languages[position]

    /**
     * Ids are plain positions, so an id names whatever language sits at that index.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        row(position, convertView, parent, flagShown, textColor)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        row(position, convertView, parent, flagInList, ContextCompat.getColor(inflater.context, R.color.black))

    private fun row(position: Int, convertView: View?, parent: ViewGroup?, withFlag: Boolean, color: Int): View {
        // A recycled row already holds both views, so every field is set again on each call and no
        // earlier language's flag, name or color is left behind.
        val view = convertView ?: inflater.inflate(R.layout.item_spinner_language, parent, false)
        val language = languages[position]
        val flag = view.findViewById<ImageView>(R.id.iv_flag)!!
        flag.visibility = if (withFlag) View.VISIBLE else View.GONE
        // The image is set even when the flag is hidden.
        flag.setImageResource(language.getLanguageFlag(view.context))
        view.findViewById<TextView>(R.id.tv_name)!!.apply {
            text = language.getLanguageName(view.context)
            setTextColor(color)
        }
        return view
    }
}

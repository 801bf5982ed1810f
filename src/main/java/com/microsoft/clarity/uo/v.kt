/*
 * Lists the app's languages as radio buttons, one row per code, with the saved code checked. The
 * code and name arrays load only when the adapter is attached to a RecyclerView, so until then the
 * list is empty. A tap records the code as selected only in memory, rebinds every row so that just
 * one stays checked, then passes the code to onSelect.
 */
package com.microsoft.clarity.uo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.prefs.TranslatePreferences
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * The app languages (those the app has resources for: R.array.app_language_codes with their names
 * in R.array.app_language_names), the saved one (key_locale_lang) marked. A tap marks the language
 * and hands its code to [onSelect].
 */
class v(prefs: TranslatePreferences, private val onSelect: (String) -> Unit) :
    RecyclerView.Adapter<v.a>() {

    private var codes: Array<String> = emptyArray()
    private var names: Array<String> = emptyArray()
    /**
     * A missing or null key_locale_lang counts as "en"; a code not in app_language_codes leaves
     * every row unchecked.
     */
    private var selected: String = prefs.a.getString("key_locale_lang", "en") ?: "en"

    class a(val b: RadioButton) : RecyclerView.ViewHolder(b)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        codes = recyclerView.resources.getStringArray(R.array.app_language_codes)
        names = recyclerView.resources.getStringArray(R.array.app_language_names)
    }

    override fun getItemCount(): Int = codes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a =
        a(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false) as RadioButton)

    override fun onBindViewHolder(holder: a, position: Int) {
        // The two arrays pair by index, so names must be at least as long as codes or binding
        // throws.
        val code = codes[position]
        holder.b.text = names[position]
        holder.b.isChecked = code == selected
        holder.b.setOnClickListener {
            selected = code
            notifyDataSetChanged()
            onSelect(code)
        }
    }
}

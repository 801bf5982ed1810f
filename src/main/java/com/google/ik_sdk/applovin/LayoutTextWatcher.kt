package com.google.ik_sdk.applovin

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout

/**
 * Watches the hidden button MAX renders a native ad's call to action into, and shows the same text
 * in the layout's own call-to-action view (which forwards its clicks to that button).
 */
class LayoutTextWatcher(private val layout: IkmWidgetAdLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        (layout.callToActionView as? TextView)?.text = s?.toString()
    }
}

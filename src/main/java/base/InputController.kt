package base

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A screen's keyboard (the screens' "inputController"). */
class InputController(private val activity: Activity) {
    /** Hides the keyboard from [view]. */
    fun a(view: View) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}

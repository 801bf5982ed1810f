package com.microsoft.clarity.hp

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * The keyboard-height provider: an invisible full-height popup that resizes with the keyboard,
 * so the part of the screen the keyboard covers can be measured; [e] is told of each change.
 */
class c(private val activity: Activity) : PopupWindow(activity), ViewTreeObserver.OnGlobalLayoutListener {
    /** Told of the keyboard's height and visibility. */
    var e: a? = null

    private val popupView = View(activity)
    private var lastHeight = 0

    init {
        contentView = popupView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        popupView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /** Starts measuring over [parent] (a view of the activity, once it is attached). */
    fun start(parent: View) {
        if (!isShowing && parent.windowToken != null) showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        popupView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = activity.resources.displayMetrics.heightPixels
        val keyboardHeight = (screenHeight - visible.bottom).coerceAtLeast(0)
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight
            e?.a(keyboardHeight, keyboardHeight > screenHeight / 8)
        }
    }

    override fun dismiss() {
        popupView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.dismiss()
    }
}

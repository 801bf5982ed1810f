/*
 * On each touch of the input, tells its scrolling parent whether to keep out of the gesture, then
 * returns false so the input still handles the event.
 */
package com.microsoft.clarity.ap

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.microsoft.clarity.po.i0

/** Lets the input scroll its own text inside the screen's scrolling content. */
class j1(private val a: i0) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val own = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        // Up or cancel, or an input that cannot scroll either way, leaves the gesture to the
        // parent's own scrolling.
        a.r.requestDisallowInterceptTouchEvent(own && a.i.canScrollVertically(1) || own && a.i.canScrollVertically(-1))
        return false
    }
}

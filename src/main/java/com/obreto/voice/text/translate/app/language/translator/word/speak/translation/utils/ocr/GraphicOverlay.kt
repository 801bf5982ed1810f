package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * The view drawn over the camera preview: it holds the graphics of what was recognised in the
 * latest frame and maps frame coordinates to its own (the frame fills the view's width and height).
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val lock = Any()
    private var previewWidth = 0
    private var previewHeight = 0
    private val graphics = ArrayList<Graphic>()

    /** One drawn item, in the coordinates of the upright frame. */
    abstract class Graphic(private val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)

        /** Whether the view point ([x], [y]) falls on this graphic. */
        abstract fun contains(x: Float, y: Float): Boolean

        fun scaleX(horizontal: Float): Float = horizontal * overlay.widthScale()

        fun scaleY(vertical: Float): Float = vertical * overlay.heightScale()

        fun postInvalidate() = overlay.postInvalidate()
    }

    private fun widthScale(): Float = if (previewWidth == 0) 1f else width.toFloat() / previewWidth

    private fun heightScale(): Float = if (previewHeight == 0) 1f else height.toFloat() / previewHeight

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    /** The size of the upright frames whose items are drawn here. */
    fun setCameraInfo(previewWidth: Int, previewHeight: Int) {
        synchronized(lock) {
            this.previewWidth = previewWidth
            this.previewHeight = previewHeight
        }
        postInvalidate()
    }

    /** The graphic under the screen point ([rawX], [rawY]), or null. */
    fun getGraphicAt(rawX: Float, rawY: Float): Graphic? {
        synchronized(lock) {
            val location = IntArray(2)
            getLocationOnScreen(location)
            return graphics.firstOrNull { it.contains(rawX - location[0], rawY - location[1]) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) { graphics.forEach { it.draw(canvas) } }
    }
}

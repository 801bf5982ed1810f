package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.microsoft.clarity.lp.a

/**
 * The camera preview: a surface the camera source shows its preview on. The preview starts once it
 * is asked for ([startRequested], [startPreview]) and the surface exists, whichever comes last;
 * then [overlay] learns the size of the frames it draws over.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val surfaceView = SurfaceView(context)
    private var surfaceAvailable = false
    var startRequested = false
    var cameraSource: a? = null
    var overlay: GraphicOverlay? = null

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                startPreview()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
            }
        })
        addView(surfaceView)
    }

    /** Starts the camera preview if it was asked for and the surface is there. */
    fun startPreview() {
        val source = cameraSource ?: return
        if (!startRequested || !surfaceAvailable) return
        try {
            source.start(surfaceView.holder)
            val size = source.previewSize
            overlay?.apply {
                if (source.isTurned) setCameraInfo(size.height, size.width) else setCameraInfo(size.width, size.height)
                clear()
            }
            startRequested = false
        } catch (e: Exception) {
            Log.e("CameraSourcePreview", "Could not start the camera source.", e)
        }
    }

    fun stopPreview() {
        cameraSource?.stop()
    }

    /** Turns the torch on or off, where the camera has one. */
    fun turnOnTorch(on: Boolean) {
        cameraSource?.setFlashMode(if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (index in 0 until childCount) getChildAt(index).layout(0, 0, right - left, bottom - top)
        startPreview()
    }
}

/*
 * Runs a live back-camera text-recognition screen that hands one result back to its caller: either
 * the text of a tapped block or a cropped image picked from the gallery. onCreate builds the
 * TextRecognizer, whose TextBlockProcessor draws into the GraphicOverlay, and configures a camera
 * source. onResume attaches that source to the CameraSourcePreview and starts it, onPause stops
 * it, and onDestroy releases the recognizer and the preview's source. Touches reach a tap
 * detector, which reads the block under the finger from the overlay, and a pinch detector, which
 * sets the camera zoom. Both result paths and the back control finish through y().
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.Manifest
import androidx.datastore.preferences.core.edit
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.bp.m
import com.canhub.cropper.CropImageContract as n
import com.canhub.cropper.CropImageContractOptions as o
import com.microsoft.clarity.no.u
import com.microsoft.clarity.no.y
import com.microsoft.clarity.r4.a0
import com.microsoft.clarity.wo.p
import kotlinx.coroutines.launch
import base.BaseActivity as i
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr.CameraSourcePreview
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr.GraphicOverlay
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr.TextBlockGraphic
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr.TextBlockProcessor

/**
 * Live-camera OCR screen. It returns a result with "isUri": tapped block text under "text" with
 * isUri=false, or the cropped image's URI under "uri" with isUri=true.
 */
class CameraActivity : i() {

    /**
     * Set in onCreate; getBinding and every handler read it, so none of them may run before that
     * assignment or the lateinit access throws.
     */
    private lateinit var binding: com.microsoft.clarity.po.b
    lateinit var scaleGestureDetector: ScaleGestureDetector
    lateinit var gestureDetector : GestureDetector
    /**
     * Assigned in onCreate only after its processor is attached; onDestroy sets it back to null.
     */
    var textRecognizer : TextRecognizer?=null
    /**
     * Built only in onCreate; onResume sets it to null when the camera permission is missing or
     * starting fails, and from then on onResume and the zoom listener do nothing.
     */
    var cameraSource : com.microsoft.clarity.lp.a?=null
    /**
     * Flipped by the flash control; onCreate also reads it once while building the camera source.
     */
    var torchEnabled = false
    var imageUri : Uri?=null
    /**
     * Stays -1 until the stored option first arrives in onCreate's observer; the item-selected
     * listener writes nothing while it is -1.
     */
    var selectedIndex = -1
    /**
     * Hands binding.c and the live-camera banner key to fp.c.B; onCreate calls it right after the
     * binding is set.
     */
    override fun E() {
        val baner = binding.c
        com.microsoft.clarity.fp.c.B(this, "live_camera_translate_banner", "live_camera_translate_banner", baner)
    }

    /**
     * A non-null uriContent goes back to the caller under "uri" with isUri=true, and the screen
     * closes through y(); a null one only passes error_loading_image to d1.z.
     */
    private val cropImageLauncher: androidx.activity.result.ActivityResultLauncher<o> =
        registerForActivityResult(n()) {
            val uri = it.uriContent
            if (uri != null) {
                try {
                    val intent = Intent().apply {
                        putExtra("uri", uri)
                        putExtra("isUri", true)
                    }
                    setResult(RESULT_OK, intent)
                    y()
                } catch (_: Exception) {
                }
            } else {
                d1.z(this, R.string.error_loading_image)
            }
        }

    /**
     * When the permission is granted, MainActivity is opened with action camera_permission and
     * CLEAR_TOP rather than starting the camera here; a denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                action = "camera_permission"
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
    }

     /**
      * Opens the cropper on the given image with guidelines on; its result arrives in
      * cropImageLauncher.
      */
     fun startCrop(uri: Uri) {
        val options = CropImageOptions().apply {
            guidelines = CropImageView.Guidelines.ON
        }
        cropImageLauncher.launch(o(uri, options))
    }

    /**
     * A picked image is always cropped first, so this path only ever returns a cropped URI; a null
     * URI means nothing was picked.
     */
    private val galleryLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                startCrop(uri)
            } else {
                d1.z(this, R.string.error_loading_image)
            }
        }

    /**
     * One listener serves three controls, dispatched on the view id; imageSave only shows a hint,
     * since text is chosen by tapping a block.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.imageSave->{
                d1.z(this, R.string.tap_to_select_text)
            }
            R.id.imageGallery->{
                try {
                    galleryLauncher.launch("image/*")
                } catch (_: Exception) {
                }
            }
            R.id.btFlash->{
                // Toggles the flag and applies it to the running preview; the camera source built
                // in onCreate is not rebuilt.
                torchEnabled = !torchEnabled
                (getBinding().h).turnOnTorch(torchEnabled)
            }
        }
    }

    fun getBinding(): com.microsoft.clarity.po.b {
        return binding
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.microsoft.clarity.po.b.a(layoutInflater)
        setContentView(getBinding().a)
        E()
        val bindingg = getBinding()

        com.microsoft.clarity.no.b.d()
        bindingg.i.adapter = p(layoutInflater, com.microsoft.clarity.no.b.f_3, ContextCompat.getColor(this, R.color.black),false,false)
        // Each stored value becomes selectedIndex and moves binding.i to that position, which also
        // fires onItemSelected below.
        val liveData1 = m.c(u(y.a(x().a_4).data))
        liveData1.observe(this) { option ->
            selectedIndex = option
            bindingg.i.setSelection(option)
        }

        bindingg.i.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Writes only after a stored value has arrived and only for a real change.
                // selectedIndex changes only in the observer, so a selection that echoes the
                // stored value writes nothing; e.g. stored 3, user picks 5: 5 is saved.
                if (selectedIndex != -1 && selectedIndex != position) {
                    a0.a(this@CameraActivity).launch {
                        y.a(x().a_4).edit(com.microsoft.clarity.no.e(position, null))
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The back control leaves the same way as the result paths, through y().
        bindingg.b.setOnClickListener { y() }
        bindingg.e.setOnClickListener(clickListener)
        bindingg.f.setOnClickListener(clickListener)
        bindingg.d.setOnClickListener(clickListener)

        val listener = SingleTapListener()
        // Both detectors are fed only from onTouchEvent, so touches that a view consumes never
        // reach them.
        gestureDetector = GestureDetector(this, listener)
        scaleGestureDetector = ScaleGestureDetector(this, ZoomListener())

        // Any exception here is swallowed; if it happens before cameraSource is assigned, onResume
        // has nothing to start.
        try {
            val textRecognizer = TextRecognizer.Builder(this).build()
            textRecognizer.setProcessor(
                TextBlockProcessor(
                    getBinding().g
                )
            )


            // A non-operational recognizer is only reported when storage is low; it is kept and
            // used either way.
            if (!textRecognizer.isOperational) {
                val lowStorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
                // Registering a null receiver only returns the current sticky intent, so a
                // non-null result means the storage-low state is in effect now.
                val hasLowStorage = registerReceiver(null, lowStorageFilter) != null
                if (hasLowStorage) {
                    d1.z(this, R.string.low_storage_error)
                }
            }

            this.textRecognizer = textRecognizer
            cameraSource= com.microsoft.clarity.lp.a().apply {
                c = this@CameraActivity
                e = CameraSource.CAMERA_FACING_BACK
                i = 1280
                j = 1024
                h = 2.0f
                l = if (torchEnabled) Camera.Parameters.FLASH_MODE_TORCH else null
                k = "continuous-picture"
                n = this.b(textRecognizer)
            }
        } catch (_: Exception) {
        }
        // The permission is only requested here; onResume checks it again on every resume.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) permissionLauncher.launch(Manifest.permission.CAMERA)
        d1.z(this,R.string.tap_zoom_select_text)
    }


    /**
     * The recognizer is released in a coroutine launched on t(), using the captured instance, so
     * the field is cleared without waiting. The preview's source then gets c() and is detached,
     * and super.onDestroy always runs through finally.
     */
    override fun onDestroy() {
        try {
            try {
                textRecognizer?.let {
                    t().launch {
                        try {
                            it.release()
                        } catch (_: Exception) {

                        }
                    }
                }
            }catch (_: Exception) {}
            textRecognizer =null
            val preview: CameraSourcePreview = getBinding().h
            val source = preview.cameraSource
            if (source != null) {
                source.c()
                preview.cameraSource = null
            }

        } catch (_: Exception) {
        }finally {
            super.onDestroy()
        }
    }

     override fun onPause() {
        try {
            val preview: CameraSourcePreview = getBinding().h
            if (preview.cameraSource != null) {
                // stopPreview runs on this thread, so onPause returns only after the stop
                // completes and a later onResume starts after it.
                preview.stopPreview()
            }
        } catch (_: Exception) {
        }finally {
            // In finally, so super.onPause runs even when stopping the preview throws.
            super.onPause()
        }
    }


    override fun onResume() {
        super.onResume()

        try {
            // Does nothing once cameraSource is null.
            cameraSource?.let {cSource->
                try {
                    val permission =
                        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    // Without the permission, or when starting throws, the source gets c() and is
                    // dropped for the rest of this activity's life, because only onCreate builds
                    // one.
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        try {
                            cSource.c()
                        } catch (_: Exception) {

                        }
                        this@CameraActivity.cameraSource = null
                    } else {
                        val bindingg = getBinding()
                        val preview: CameraSourcePreview = bindingg.h
                        // The overlay and source are set on the preview before startPreview, which
                        // uses them; startRequested marks the start as wanted.
                        preview.overlay = bindingg.g
                        preview.cameraSource = cSource
                        preview.startRequested = true
                        preview.startPreview()
                    }
                }catch (_: Exception) {
                    try {
                        cSource.c()
                    } catch (_: Exception) {

                    }
                    cameraSource = null
                }
            }
        } catch (_: Exception) {
        }
    }


    /**
     * Both detectors are called before the OR is evaluated, so each sees every event even when the
     * other one handles it.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if(e==null)
            return super.onTouchEvent(e)
        val b = scaleGestureDetector.onTouchEvent(e)

        val c = gestureDetector.onTouchEvent(e)
        return b || c || super.onTouchEvent(e)
    }


    private inner class SingleTapListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val rawX = e.rawX
            val rawY = e.rawY
            var textBlock: TextBlock? = null
            // Hit-tests the overlay at raw screen coordinates, so the result depends on how the
            // overlay maps its graphics to those coordinates.
            try {
                val bndng = getBinding()
                val value: GraphicOverlay? = bndng.g
                if (value != null) {
                    val byCustomEvent =
                        value.getGraphicAt(rawX, rawY) as TextBlockGraphic?
                    if (byCustomEvent != null) {
                        textBlock = byCustomEvent.textBlock
                        if (textBlock != null) {
                            val text = textBlock.value
                            // Non-empty text is returned under "text" with isUri=false and the
                            // screen closes; empty text closes nothing, but the tap still counts
                            // as handled below.
                            if (text.isNotEmpty()) {
                                val resultIntent = Intent().apply {
                                    putExtra("text", text)
                                    putExtra("isUri",false)
                                }
                                setResult(Activity.RESULT_OK, resultIntent)
                                y()
                            }
                        } else {
                            d1.z(this@CameraActivity, R.string.tap_to_select_text)
                        }
                    }
                }
            } catch (_: Exception) {
            }
            // The tap counts as handled whenever a block was found under it, whether or not a
            // result was sent.
            if (textBlock != null) return true
            return super.onSingleTapConfirmed(e)
        }
    }

    private inner class ZoomListener : ScaleGestureDetector.OnScaleGestureListener {

        @SuppressLint("MissingPermission")
        override fun onScaleEnd(detector: ScaleGestureDetector) {
            val temp = cameraSource
            temp?.let {cameraSource->
                val scaleFactor = detector.scaleFactor
                // Holds the camera source's lock object a while reading and writing the
                // parameters, so this does not interleave with other code locking on it.
                synchronized(cameraSource.a) {
                    val camera = cameraSource.d
                    if (camera != null) {
                        try {
                            val parameters = camera.parameters
                            if (!parameters.isZoomSupported) {
                                Log.w("OpenCameraSource", "Zoom is not supported on this device")
                            } else {
                                var maxZoom = parameters.maxZoom
                                val currentZoom = parameters.zoom + 1
                                // zooming in steps by a tenth of the max zoom, zooming out scales the current zoom
                                val newZoom = Math.round(
                                    if (scaleFactor > 1.0f) scaleFactor * (maxZoom / 10) + currentZoom
                                    else scaleFactor * currentZoom
                                ) - 1
                                // Clamps the result: a negative value becomes 0, and a value above
                                // maxZoom leaves maxZoom, so the zoom stops at the maximum.
                                if (newZoom < 0) {
                                    maxZoom = 0
                                } else if (newZoom <= maxZoom) {
                                    maxZoom = newZoom
                                }
                                parameters.zoom = maxZoom
                                cameraSource.d.parameters = parameters
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }

        }

        /**
         * Returning false keeps the detector's scaleFactor relative to the start of the gesture,
         * which onScaleEnd relies on.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            return false
        }

        /**
         * Returning true lets the gesture continue, which onScaleEnd needs in order to be called.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }
    }

    /**
     * Gives ep.c.a the back-home event name and a block that opens MainActivity single-top and
     * then finishes; whether and when that block runs depends on ep.c.a.
     */
    override fun y() {
        com.microsoft.clarity.ep.c.a(u(), s(), "camera_translation_back_home") {
            startActivity(Intent(this@CameraActivity, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
            finish()
        }
    }
}

/*
 * Tests the camera translation screen through its two entry paths. In the gallery path,
 * pickAndCropWhole starts at the text translator's camera button and answers the gallery request
 * with a PNG drawn here. It then drives the real cropper to keep the whole image and hands the
 * camera screen's result back to the translator. In the live path, a frame drawn here goes to the
 * shadowed camera as an NV21 preview buffer, and the text block it produces is tapped on the
 * overlay. Results move between activities by hand: each request is read from the starting
 * activity's shadow, and the child's resultCode and resultIntent are passed back through
 * receiveResult.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.Spinner
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr.CameraSourcePreview
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr.GraphicOverlay
import androidx.core.content.FileProvider
import com.microsoft.clarity.no.u
import com.microsoft.clarity.no.y
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import translationservice.LocalTranslationServer
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startService() {
            // The server is started once for the class, and the value start() returns is set as
            // translate.server before any screen is built.
            System.setProperty("translate.server", LocalTranslationServer.start())
        }
    }

    /** FileProvider keeps the roots of the first app it served; each test has an app of its own. */
    @Before
    fun forgetFileRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Runs [seconds] of looper time, one second by default, without waiting on real time.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper until [done] (background work finishing on the way), 30 s at most. */
    /** Closes the back ad's placeholder when it shows, as the user would. */
    private fun closeAd() {
        // Only a dialog that is still showing is closed. With no dialog, or none showing, the
        // function returns at once, so it can run on every step of a wait.
        val ad = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        ((ad.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)) as android.view.ViewGroup).getChildAt(1).performClick()
    }

    /**
     * Uses the same loop as the other screen tests, 50 ms of looper time and a 10 ms real sleep
     * per step, but with a 30 s wall-clock limit.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** [text] (or nothing) in black on white, [w]x[h], centred. */
    private fun drawn(w: Int, h: Int, text: String?): BufferedImage {
        // TYPE_INT_RGB has no alpha channel, so the white fill gives an opaque background.
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        with(image.createGraphics()) {
            color = Color.WHITE
            fillRect(0, 0, w, h)
            if (text != null) {
                color = Color.BLACK
                // The font is loaded at 64 pt from the app's own font resource, by a path relative
                // to the directory the test runs in.
                font = Font.createFont(Font.TRUETYPE_FONT, File("src/main/res/font/inter_regular.ttf")).deriveFont(64f)
                // x centres the text: for w 800 and text 500 px wide, x is 150. The baseline at
                // h/2 + 20 is 140 for h 240, which puts the 64 pt line roughly in the middle.
                drawString(text, (w - fontMetrics.stringWidth(text)) / 2, h / 2 + 20)
            }
            // dispose releases the graphics context once drawing is done.
            dispose()
        }
        return image
    }

    /** A picture in the gallery. */
    private fun picture(text: String?): Uri {
        // Every call writes to the same file name, so each picture replaces the previous one.
        val file = File(app.cacheDir, "picture.png")
        ImageIO.write(drawn(800, 240, text), "png", file)
        return Uri.fromFile(file)
    }

    /**
     * From the text translator's camera button: the gallery gives [picture], the cropper keeps it
     * whole, and the camera screen's answer goes back to the translator, whose fragment is returned.
     */
    private fun pickAndCropWhole(picture: Uri): TranslatorFragment {
        val screen = Robolectric.buildActivity(TranslatorMainActivity::class.java).setup().get()
        until { screen.translatorFragment?.binding != null }
        val fragment = screen.translatorFragment!!
        // cameraInput starts the camera screen for a result. That request is read back so the
        // answer can be delivered to the translator at the end.
        fragment.binding!!.cameraInput.performClick()
        val open = shadowOf(screen).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(CameraActivity::class.java, open.intent).setup().get()

        camera.findViewById<View>(R.id.imageGallery)!!.performClick()
        val gallery = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // The gallery's answer is delivered by hand as an OK result whose data is the picture's
        // Uri.
        shadowOf(camera).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture))

        // Receiving the picture makes the camera screen start the cropper for a result.
        val crop = shadowOf(camera).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        val view = cropper.findViewById<CropImageView>(com.canhub.cropper.R.id.cropImageView)!!
        // wholeImageRect stays null until the image is loaded into the view, so the crop rect is
        // set only after that.
        until { view.wholeImageRect != null }
        // Cropping to the whole image keeps the drawn text uncut.
        view.cropRect = view.wholeImageRect
        shadowOf(cropper).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop)
        until { cropper.isFinishing }
        // The cropper's own result code and intent become the camera screen's answer.
        shadowOf(camera).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        // Closing the ad is part of the wait: the camera screen may show its ad dialog before
        // finishing, and each step taps it closed.
        until { closeAd(); camera.isFinishing }
        assertTrue(camera.isFinishing)
        // The camera screen's answer goes back to the translator under the request that
        // cameraInput made.
        shadowOf(screen).receiveResult(open.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        return fragment
    }

    /** What the camera sees: [text] as an NV21 preview frame of [w]x[h] (grey levels, then neutral colour). */
    private fun frame(buffer: ByteArray, w: Int, h: Int, text: String) {
        val image = drawn(w, h, text)
        // The Y plane takes one byte per pixel, row by row, from the low byte of the RGB value. In
        // a black-and-white picture that byte equals the grey level.
        for (y in 0 until h) for (x in 0 until w) buffer[y * w + x] = (image.getRGB(x, y) and 0xff).toByte()
        // The chroma half that follows, w*h/2 bytes, is filled with 128, the neutral value. For a
        // 4x2 frame, bytes 0 to 7 hold grey levels and bytes 8 to 11 hold 128.
        buffer.fill(128.toByte(), w * h, w * h * 3 / 2)
    }

    @Test
    fun aPictureCroppedWholeGivesItsTextToTheTranslatorAsInput() {
        val binding = pickAndCropWhole(picture("HELLO WORLD")).binding!!
        until { binding.inputText.text.isNotEmpty() }
        assertEquals("HELLO WORLD", binding.inputText.text.toString())
    }

    @Test
    fun aPictureWithoutTextGivesNothingAndSaysSo() {
        val binding = pickAndCropWhole(picture(null)).binding!!
        // With no text to recognise, the only sign is the text_not_found toast, so the wait checks
        // for that toast.
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.text_not_found) }
        assertEquals(app.getString(R.string.text_not_found), ShadowToast.getTextOfLatestToast())
        assertEquals("", binding.inputText.text.toString())
    }

    @Test
    fun homeOpensTheCameraWhichAsksForThePermissionAndOnceGrantedHomeOpensItAgain() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_camera)!!.performClick()
        // Home starts the camera screen through the application, so the intent is read from the
        // application's shadow.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, open.component!!.className)

        val camera = Robolectric.buildActivity(CameraActivity::class.java, open).setup().get()
        // Without the permission, the camera screen asks for CAMERA alone when it starts.
        val request = shadowOf(camera).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is recorded first. The result is then delivered by calling the callback
        // directly, because no permission dialog answers it here.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val back = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, back.component!!.className)
        // After the grant, the camera screen sends the user back to home with the action
        // camera_permission.
        assertEquals("camera_permission", back.action)

        Robolectric.buildActivity(HomeActivity::class.java, back).setup()
        // Home, built from that intent, starts the camera screen again at once.
        assertEquals(CameraActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun fromHomeATextBlockTappedInThePreviewIsTranslatedInTheTranslator() {
        // The permission and a back-facing camera are set up before home is built, so the camera
        // screen can open a device as it starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_camera)!!.performClick()
        val open = shadowOf(home).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(CameraActivity::class.java, open.intent).setup()
        val camera = screen.get()
        val preview = camera.findViewById<CameraSourcePreview>(R.id.preview)!!
        // the host's surface comes up
        val surface = preview.getChildAt(0) as SurfaceView
        // Robolectric creates no real surface, so surfaceCreated is called by hand on the fake
        // holder's callbacks to start the preview.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val device = camera.cameraSource!!.d
        // The frame is drawn at the preview size from the device's parameters, so it fills the
        // buffer the preview registered.
        val size = device.parameters.previewSize
        // The first buffer the preview added is filled and handed back through
        // invokePreviewCallback as one frame.
        val buffer = shadowOf(device).addedCallbackBuffers.first()
        frame(buffer, size.width, size.height, "HELLO WORLD")
        shadowOf(device).invokePreviewCallback(buffer)

        val overlay = camera.findViewById<GraphicOverlay>(R.id.overlay)!!
        // The tap goes to the overlay's centre in screen coordinates, the same coordinates the
        // touch events sent to the activity use.
        val at = IntArray(2).also { overlay.getLocationOnScreen(it) }
        val x = at[0] + overlay.width / 2f
        val y = at[1] + overlay.height / 2f
        // Recognition runs in the background, so the tap is sent only once a graphic lies under
        // that point.
        until { overlay.getGraphicAt(x, y) != null }
        val down = SystemClock.uptimeMillis()
        // A DOWN event and an UP event 50 ms later, at the same point, make one tap.
        camera.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        camera.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        until { closeAd(); camera.isFinishing }

        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val result = shadowOf(camera).resultIntent
        assertEquals("HELLO WORLD", result.getStringExtra("text"))
        // The default passed is true, so the check fails unless isUri is present and false.
        assertFalse(result.getBooleanExtra("isUri", true))
        // The camera screen is torn down before its answer is delivered to home.
        screen.pause().stop().destroy()

        // the answer reaches home, which opens the text translator with it
        shadowOf(home).receiveResult(open.intent, shadowOf(camera).resultCode, result)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(TranslatorMainActivity::class.java.name, next.component!!.className)
        val binding = Robolectric.buildActivity(TranslatorMainActivity::class.java, next).setup().get().translatorFragment!!.binding!!
        // Home opens the translator with the recognised text as input, and the translation arrives
        // asynchronously.
        until { binding.outputText.text.isNotEmpty() }
        assertEquals("HELLO WORLD", binding.inputText.text.toString())
    }

    @Test
    fun theChosenCameraLanguageIsKeptForTheNextVisit() {
        val first = Robolectric.buildActivity(CameraActivity::class.java).setup()
        idle()
        val spinner = first.get().findViewById<Spinner>(R.id.spinner)!!
        // The choice always differs from the current selection: 3 when 2 is selected, 2 otherwise.
        // Seeing it again on the next visit therefore shows it was stored.
        val chosen = if (spinner.selectedItemPosition == 2) 3 else 2
        spinner.setSelection(chosen)
        // The write is asynchronous, so the wait ends when the value read through u equals the
        // choice.
        until { runBlocking { u(y.a(app).data).first() } == chosen }
        // The first screen is destroyed before the second is built, so the second screen can only
        // know the choice from what was stored.
        first.pause().stop().destroy()
        val next = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        idle()
        assertEquals(chosen, next.findViewById<Spinner>(R.id.spinner)!!.selectedItemPosition)
    }
}

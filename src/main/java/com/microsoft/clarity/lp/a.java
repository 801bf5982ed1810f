package com.microsoft.clarity.lp;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The OCR screen's camera source (utils.ocr): it opens the camera facing {@link #e}, shows its preview
 * on a surface and hands each preview frame, upright, to a detector on a thread of its own, the newest
 * frame first (older ones waiting there are dropped). The screen sets the fields before the preview
 * starts: {@link #c} activity, {@link #e} facing, {@link #h} fps, {@link #i}x{@link #j} preview size
 * asked for, {@link #k} focus mode, {@link #l} flash mode, {@link #n} frame processor (from {@link #b}).
 */
public class a {
    private static final String TAG = "OpenCameraSource";

    /** Held while the camera is opened, changed or released. */
    public final Object a = new Object();
    public Activity c;
    public Camera d;
    public int e = Camera.CameraInfo.CAMERA_FACING_BACK;
    /** Rotation of the frames, as Frame.ROTATION_*. */
    private int f;
    private Camera.Size g;
    public float h = 30.0f;
    public int i = 1024;
    public int j = 768;
    public String k;
    public String l;
    private Thread m;
    public FrameProcessor n;
    private final Map<byte[], ByteBuffer> o = new IdentityHashMap<>();

    /** The frame processor that runs [detector] over the preview frames. */
    public FrameProcessor b(Detector<?> detector) {
        return new FrameProcessor(detector);
    }

    /** Stops the preview and releases the camera and the detector. */
    public void c() {
        synchronized (a) {
            stop();
            if (n != null) n.release();
        }
    }

    /** The preview size the camera runs at, once started. */
    public Camera.Size getPreviewSize() {
        return g;
    }

    /** Whether the frames stand a quarter turn from the sensor's image (the upright size swaps). */
    public boolean isTurned() {
        return f % 2 == 1;
    }

    /** Opens the camera and starts its preview on [holder], and the frame processing. */
    public a start(SurfaceHolder holder) throws IOException {
        synchronized (a) {
            if (d != null) return this;
            d = createCamera();
            d.setPreviewDisplay(holder);
            d.startPreview();
            m = new Thread(n);
            n.setActive(true);
            m.start();
        }
        return this;
    }

    /** Stops the preview and the frame processing, and frees the camera for other apps. */
    public void stop() {
        synchronized (a) {
            if (n != null) n.setActive(false);
            if (m != null) {
                try {
                    m.join();
                } catch (InterruptedException ex) {
                    Log.d(TAG, "Frame processing thread interrupted on release.");
                }
                m = null;
            }
            o.clear();
            if (d != null) {
                d.stopPreview();
                d.setPreviewCallbackWithBuffer(null);
                try {
                    d.setPreviewDisplay(null);
                } catch (Exception ex) {
                    Log.e(TAG, "Failed to clear camera preview: " + ex);
                }
                d.release();
                d = null;
            }
        }
    }

    /** Sets the flash mode when the camera supports it; true if it was set. */
    public boolean setFlashMode(String mode) {
        synchronized (a) {
            if (d != null && mode != null) {
                Camera.Parameters parameters = d.getParameters();
                List<String> modes = parameters.getSupportedFlashModes();
                if (modes != null && modes.contains(mode)) {
                    parameters.setFlashMode(mode);
                    d.setParameters(parameters);
                    l = mode;
                    return true;
                }
            }
            return false;
        }
    }

    private Camera createCamera() {
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int index = 0; index < Camera.getNumberOfCameras(); index++) {
            Camera.getCameraInfo(index, info);
            if (info.facing == e) {
                id = index;
                break;
            }
        }
        if (id == -1) throw new RuntimeException("Could not find requested camera.");
        Camera camera = Camera.open(id);
        try {
        Camera.Parameters parameters = camera.getParameters();

        Camera.Size size = null;
        for (Camera.Size s : parameters.getSupportedPreviewSizes()) {
            if (size == null || Math.abs(s.width - i) + Math.abs(s.height - j) < Math.abs(size.width - i) + Math.abs(size.height - j)) size = s;
        }
        if (size == null) throw new RuntimeException("Could not find suitable preview size.");
        g = size;
        parameters.setPreviewSize(size.width, size.height);

        int fps = (int) (h * 1000.0f);
        int[] range = null;
        List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
        if (ranges != null) {
            for (int[] r : ranges) {
                int diff = Math.abs(fps - r[Camera.Parameters.PREVIEW_FPS_MIN_INDEX]) + Math.abs(fps - r[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
                if (range == null || diff < Math.abs(fps - range[0]) + Math.abs(fps - range[1])) range = r;
            }
        }
        if (range != null) parameters.setPreviewFpsRange(range[0], range[1]);
        parameters.setPreviewFormat(ImageFormat.NV21);

        // rotation: how far the frames must turn (clockwise) to stand upright on this display
        int degrees = 0;
        switch (c.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        int angle, displayAngle;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            angle = (info.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            angle = (info.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        f = angle / 90;
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);

        List<String> focusModes = parameters.getSupportedFocusModes();
        if (k != null && focusModes != null && focusModes.contains(k)) parameters.setFocusMode(k);
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (l != null && flashModes != null && flashModes.contains(l)) parameters.setFlashMode(l);
        camera.setParameters(parameters);

        camera.setPreviewCallbackWithBuffer((data, cam) -> n.setNextFrame(data, cam));
        for (int b = 0; b < 4; b++) camera.addCallbackBuffer(createPreviewBuffer(size));
        return camera;
        } catch (RuntimeException ex) {
            camera.release();
            throw ex;
        }
    }

    private byte[] createPreviewBuffer(Camera.Size size) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        long bytes = (long) size.height * size.width * bitsPerPixel / 8 + 1;
        byte[] array = new byte[(int) bytes];
        ByteBuffer buffer = ByteBuffer.wrap(array);
        o.put(array, buffer);
        return array;
    }

    /** Runs the detector over the newest preview frame, one frame at a time. */
    public class FrameProcessor implements Runnable {
        private final Object lock = new Object();
        private Detector<?> detector;
        private boolean active = true;
        private byte[] pendingData;
        private ByteBuffer pendingFrame;

        FrameProcessor(Detector<?> detector) {
            this.detector = detector;
        }

        void release() {
            synchronized (lock) {
                if (detector != null) {
                    detector.release();
                    detector = null;
                }
            }
        }

        void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                lock.notifyAll();
            }
        }

        void setNextFrame(byte[] data, Camera camera) {
            synchronized (lock) {
                if (pendingData != null) {
                    camera.addCallbackBuffer(pendingData);
                    pendingData = null;
                }
                ByteBuffer buffer = o.get(data);
                if (buffer == null) {
                    Log.d(TAG, "Skipping frame. Could not find ByteBuffer associated with the image data from the camera.");
                    return;
                }
                pendingData = data;
                pendingFrame = buffer;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                Frame frame;
                byte[] data;
                Detector<?> target;
                synchronized (lock) {
                    while (active && pendingFrame == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException ex) {
                            return;
                        }
                    }
                    if (!active) return;
                    frame = new Frame.Builder()
                            .setImageData(pendingFrame, g.width, g.height, ImageFormat.NV21)
                            .setRotation(f)
                            .build();
                    data = pendingData;
                    pendingData = null;
                    pendingFrame = null;
                    target = detector;
                }
                try {
                    if (target != null) target.receiveFrame(frame);
                } catch (Exception ex) {
                    Log.e(TAG, "Exception thrown from receiver.", ex);
                } finally {
                    Camera camera = d;
                    if (camera != null) camera.addCallbackBuffer(data);
                }
            }
        }
    }
}

// Stands in for Play services Vision's Frame (com.google.android.gms:play-services-vision, not
// served): an image handed to a Detector, either a Bitmap or a camera preview buffer (NV21), with
// the rotation that turns it upright. Only the members the project calls.
package com.google.android.gms.vision;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import java.nio.ByteBuffer;

public class Frame {
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;

    private Bitmap bitmap;
    private ByteBuffer imageData;
    private int width;
    private int height;
    private int rotation;

    private Frame() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * The frame's grey levels (0 black .. 255 white), one byte a pixel, upright (rotation undone),
     * row by row; its width and height are {@link #uprightWidth()} and {@link #uprightHeight()}.
     */
    public byte[] greyPixels() {
        int w = width, h = height;
        byte[] grey = new byte[w * h];
        if (bitmap != null) {
            int[] argb = new int[w * h];
            bitmap.getPixels(argb, 0, w, 0, 0, w, h);
            for (int p = 0; p < argb.length; p++) {
                int c = argb[p], a = c >>> 24;
                int lum = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
                // transparent pixels count as the white page they are shown on
                grey[p] = (byte) ((lum * a + 255 * (255 - a)) / 255);
            }
        } else {
            // NV21 starts with the luminance plane: one byte a pixel
            ByteBuffer data = imageData.duplicate();
            data.rewind();
            data.get(grey, 0, w * h);
        }
        if (rotation == ROTATION_0) return grey;
        byte[] out = new byte[w * h];
        int ow = uprightWidth();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int nx, ny;
                switch (rotation) {
                    case ROTATION_90: nx = h - 1 - y; ny = x; break;
                    case ROTATION_180: nx = w - 1 - x; ny = h - 1 - y; break;
                    default: nx = y; ny = w - 1 - x; break;
                }
                out[ny * ow + nx] = grey[y * w + x];
            }
        }
        return out;
    }

    public int uprightWidth() {
        return rotation % 2 == 0 ? width : height;
    }

    public int uprightHeight() {
        return rotation % 2 == 0 ? height : width;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            frame.imageData = null;
            frame.width = bitmap.getWidth();
            frame.height = bitmap.getHeight();
            return this;
        }

        public Builder setImageData(ByteBuffer data, int width, int height, int format) {
            if (format != ImageFormat.NV21) throw new IllegalArgumentException("Unsupported image format: " + format);
            if (data.capacity() < width * height) throw new IllegalArgumentException("Invalid image data size.");
            frame.imageData = data;
            frame.bitmap = null;
            frame.width = width;
            frame.height = height;
            return this;
        }

        public Builder setRotation(int rotation) {
            frame.rotation = rotation;
            return this;
        }

        public Frame build() {
            if (frame.bitmap == null && frame.imageData == null) throw new IllegalStateException("Missing image data.");
            return frame;
        }
    }
}

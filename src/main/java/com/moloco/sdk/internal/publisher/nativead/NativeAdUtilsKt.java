/*
 * Small helpers: packing two floats into one long, appending comma-separated "?" placeholders, a
 * character class lookup, negated rounding, a media content URI check, and scaling a packed size
 * by a packed scale factor.
 */
package com.moloco.sdk.internal.publisher.nativead;

import android.net.Uri;

import com.microsoft.clarity.e00.w;

import java.util.ArrayList;

public final class NativeAdUtilsKt {
    public static final int NONE = 0;

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packScaleFactor(float first, float second) {
        long high = Float.floatToIntBits(first);
        // Masking the low word stops a negative bit pattern in second from sign-extending over the
        // high word. For example, 1.0f and 2.0f give 0x3F80000040000000.
        long packed = Float.floatToIntBits(second) & 0xffffffffL | high << 32;
        return packed;
    }

    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToIntBits(first);
        long packed = Float.floatToIntBits(second) & 0xffffffffL | high << 32;
        return packed;
    }

    // Appends count comma-separated "?" placeholders.
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        if (count <= 0) {
            return;
        }
        // A count of 3 appends "?,?,?"; a count of 0 or less appends nothing.
        ArrayList list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add("?");
        }
        builder.append(w.G(list, ",", null, null, null, 62));
    }

    public static final byte lookupCharClass(char ch) {
        // Characters from '~' upward return 0 without touching the table. Because char is
        // unsigned, the index is never negative.
        return ch < '~' ? com.microsoft.clarity.t10.e.b[ch] : (byte) 0;
    }

    // Rounds away from zero, then negates.
    public static final int negatedRoundAwayFromZero(float value) {
        // For example, 2.3 rounds up to 3 and returns -3, while -2.3 rounds down to -3 and returns
        // 3.
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static final long timesScaleFactor(long size, long scaleFactor) {
        float width = com.microsoft.clarity.e1.i.d(size);
        long unspecified = androidx.compose.ui.layout.ScaleFactorKt.ScaleFactor(Float.NaN, Float.NaN);
        // Comparing the raw long bits matches the packed NaN pair even though a float NaN never
        // equals itself. An unspecified factor throws IllegalStateException.
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        // The high 32 bits of scaleFactor scale the first value and the low 32 bits scale the
        // second, matching the packScaleFactor layout.
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = com.microsoft.clarity.e1.i.b(size);
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        return com.microsoft.clarity.c0.i.c(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }
}

// Hands on to androidx.core.content.ContextCompat.
package com.microsoft.clarity.b3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    protected a() {
    }

    /**
     * Returns the color int for resource id, resolved through ContextCompat against the context's
     * theme where supported.
     */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

// Hands on to androidx.viewbinding.ViewBindings.
package com.microsoft.clarity.t7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a {
    /**
     * Searches only rootView's children, never rootView itself; returns null when none has id.
     */
    public static View a(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

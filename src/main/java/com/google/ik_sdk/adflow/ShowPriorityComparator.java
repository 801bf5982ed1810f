/*
 * Orders IKAdapterDto items by show priority through g00.b.b. Both arguments are cast, so any
 * other element type throws ClassCastException.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.Comparator;

public final class ShowPriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return com.microsoft.clarity.g00.b.b(((IKAdapterDto) first).getShowPriority(), ((IKAdapterDto) second).getShowPriority());
    }
}

/*
 * Orders IKAdapterDto entries by show priority for sorting; either argument being another type
 * throws ClassCastException.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.Comparator;

public final class AdPriorityComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return com.microsoft.clarity.g00.b.b(((IKAdapterDto) obj).getShowPriority(), ((IKAdapterDto) obj2).getShowPriority());
    }
}

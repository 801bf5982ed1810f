/*
 * Compares two adapter configurations by show priority, passing the first argument's value to the
 * helper before the second's.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.Comparator;

public final class ShowPriorityComparator implements Comparator {

    @Override
    public int compare(Object obj, Object obj2) {
        return com.microsoft.clarity.g00.b.b(((IKAdapterDto) obj).getShowPriority(),
                ((IKAdapterDto) obj2).getShowPriority());
    }
}

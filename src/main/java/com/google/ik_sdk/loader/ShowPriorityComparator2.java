/*
 * Stateless comparator that hands the show priorities of the first and then the second
 * IKAdapterDto to a helper and returns its result.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.Comparator;

public final class ShowPriorityComparator2 implements Comparator {

    @Override
    public int compare(Object obj, Object obj2) {
        return com.microsoft.clarity.g00.b.b(((IKAdapterDto) obj).getShowPriority(),
                ((IKAdapterDto) obj2).getShowPriority());
    }
}

package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto

/**
 * The order a format's adapters load and show in: the lowest show priority first (1 before 2);
 * adapters of the same priority keep their config order.
 */
class AdapterPriorityComparator : Comparator<IKAdapterDto> {
    override fun compare(a: IKAdapterDto, b: IKAdapterDto): Int = a.showPriority.compareTo(b.showPriority)
}

/** The order of the adapters labelled "nfx" (a notification's ad): as [AdapterPriorityComparator]. */
class NfxAdapterPriorityComparator : Comparator<IKAdapterDto> by AdapterPriorityComparator()

/** The order of the adapters labelled "inapp" (the fallback label): as [AdapterPriorityComparator]. */
class InAppAdapterPriorityComparator : Comparator<IKAdapterDto> by AdapterPriorityComparator()

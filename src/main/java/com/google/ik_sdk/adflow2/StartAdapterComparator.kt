package com.google.ik_sdk.adflow2

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto

/** Orders the "start" (and in-app) open adapters by show priority, lowest first. */
class StartAdapterComparator : Comparator<IKAdapterDto> {
    override fun compare(a: IKAdapterDto, b: IKAdapterDto): Int = a.showPriority.compareTo(b.showPriority)
}

/** Orders the "nfx" open adapters (a notification show is pending) by show priority, lowest first. */
class NfxAdapterComparator : Comparator<IKAdapterDto> {
    override fun compare(a: IKAdapterDto, b: IKAdapterDto): Int = a.showPriority.compareTo(b.showPriority)
}

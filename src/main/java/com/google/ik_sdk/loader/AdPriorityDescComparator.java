/*
 * Compares two loaded ads by ad priority, handing the second argument's priority to the helper
 * before the first's.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import java.util.Comparator;

public final class AdPriorityDescComparator implements Comparator {

    @Override
    public int compare(Object obj, Object obj2) {
        return com.microsoft.clarity.g00.b.b(((IKSdkBaseLoadedAd) obj2).getAdPriority(),
                ((IKSdkBaseLoadedAd) obj).getAdPriority());
    }
}

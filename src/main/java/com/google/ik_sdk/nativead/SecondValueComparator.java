package com.google.ik_sdk.nativead;

import java.util.Comparator;

/**
 * Both arguments must be d00.s instances whose c is Comparable, or the casts throw.
 */
public final class SecondValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        com.microsoft.clarity.d00.s sVar = (com.microsoft.clarity.d00.s) obj;
        com.microsoft.clarity.d00.s sVar2 = (com.microsoft.clarity.d00.s) obj2;
        return com.microsoft.clarity.g00.b.b((Comparable) sVar.c, (Comparable) sVar2.c);
    }
}

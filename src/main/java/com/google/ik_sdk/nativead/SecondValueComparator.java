package com.google.ik_sdk.nativead;

import java.util.Comparator;

/**
 * Compares two kotlin.Triple values by their second elements cast to Comparable; arguments that
 * are not Triples cause ClassCastException.
 */
public final class SecondValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        kotlin.Triple sVar = (kotlin.Triple) obj;
        kotlin.Triple sVar2 = (kotlin.Triple) obj2;
        return com.microsoft.clarity.g00.b.b((Comparable) sVar.getSecond(), (Comparable) sVar2.getSecond());
    }
}

/*
 * Compares two kotlin Triple elements by casting each one's c field to Comparable, passing both to
 * b.b and returning its result.
 */
package com.google.ik_sdk.banner;

import java.util.Comparator;

public final class ShowPriorityComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return com.microsoft.clarity.g00.b.b((Comparable) ((kotlin.Triple) first).c,
        (Comparable) ((kotlin.Triple) second).c);
  }
}

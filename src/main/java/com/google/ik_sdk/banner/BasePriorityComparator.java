/*
 * Compares two kotlin Triple elements by casting each one's second component to Comparable,
 * passing both to b.b and returning its result.
 */
package com.google.ik_sdk.banner;

import java.util.Comparator;

public final class BasePriorityComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return com.microsoft.clarity.g00.b.b((Comparable) ((kotlin.Triple) first).getSecond(),
        (Comparable) ((kotlin.Triple) second).getSecond());
  }
}

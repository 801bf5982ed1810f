package com.microsoft.clarity.jm;

/** Optional extra of a purchase listener (jm.g): told after the purchase succeeded. */
public interface n {
    void a();
}

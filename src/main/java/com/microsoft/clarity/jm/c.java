package com.microsoft.clarity.jm;

/** Optional extra of a billing handler listener (jm.d): told after a product purchase is reported. */
public interface c {
    void d();
}

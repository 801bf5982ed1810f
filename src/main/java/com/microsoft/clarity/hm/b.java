package com.microsoft.clarity.hm;

/**
 * The banner manager hook held by the SDK initializer; no member of it is called in the SDK.
 */
public interface b {
}

package com.microsoft.clarity.im;

/**
 * The consent store hook held by the SDK initializer; no member of it is called in the SDK.
 */
public interface b {
}

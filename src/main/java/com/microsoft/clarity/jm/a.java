package com.microsoft.clarity.jm;

/**
 * The app's ad-manager hook held by the SDK initializer; no member of it is called in the SDK.
 */
public interface a {
}

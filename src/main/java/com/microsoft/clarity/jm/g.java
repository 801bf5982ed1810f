package com.microsoft.clarity.jm;

/**
 * Listener of one purchase the app asks the SDK's billing for: success, failure, and b() when
 * the user already holds the product.
 */
public interface g extends f {
    void b();
}

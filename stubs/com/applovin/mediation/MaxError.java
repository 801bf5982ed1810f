// Stands in for AppLovin MAX's error (com.applovin:applovin-sdk, not served).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}

// Stands in for the Adjust SDK's adid listener (com.adjust.sdk, not served).
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}

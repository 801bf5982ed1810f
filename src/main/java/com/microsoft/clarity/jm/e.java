package com.microsoft.clarity.jm;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

/** Result of connecting the SDK's billing to the store. */
public interface e {
    void onInitialized();

    void onInitError(IKSdkBillingErrorCode error);
}

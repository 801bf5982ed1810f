package com.microsoft.clarity.jm;

/**
 * Answer to a product-details request of the SDK's billing (a price lookup): the product's
 * details (a SdkProductDetails, null when none came back) or an error message.
 */
public interface b {
    void onSuccess(Object result);

    void onError(String message);
}

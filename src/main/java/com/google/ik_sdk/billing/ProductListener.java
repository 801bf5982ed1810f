package com.google.ik_sdk.billing;

import java.util.List;

/**
 * The answer to a product-details query: the products' details (SdkProductDetails), or an error
 * message.
 */
public interface ProductListener {

    void onProductsLoaded(List products);

    void onProductsError(String error);
}

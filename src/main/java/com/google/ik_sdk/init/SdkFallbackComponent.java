/*
 * Concrete subclass of ConnectDataCallbackStub that overrides nothing and adds no members.
 */
package com.google.ik_sdk.init;

import com.google.ik_sdk.connect.ConnectDataCallbackStub;

public final class SdkFallbackComponent extends ConnectDataCallbackStub {
}

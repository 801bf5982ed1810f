/*
 * Carries the state of a suspended findBannerInlineAdSize call on InlineBannerAdSizeProvider. On
 * resume it stores the result and sets the top bit of label, which in Kotlin's suspend convention
 * marks a resumed call. It then calls findBannerInlineAdSize again with a null string and itself.
 */
package com.google.ik_sdk.ads3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final InlineBannerAdSizeProvider loader;

        public StringContinuation(InlineBannerAdSizeProvider loader, Continuation continuation) {
            super(continuation);
            this.loader = loader;
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return loader.findBannerInlineAdSize((String) null, this);
        }
}

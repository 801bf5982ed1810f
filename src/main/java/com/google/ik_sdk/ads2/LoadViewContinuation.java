/*
 * Holds the suspended state of InlineBannerSizeProvider.getAdSize, with a second provider
 * reference kept in savedProvider; on resume invokeSuspend stores the delivered value in result
 * and re-enters getAdSize with this object.
 */
package com.google.ik_sdk.ads2;

public final class LoadViewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public InlineBannerSizeProvider savedProvider;
        public int label;
        public Object result;
        public final InlineBannerSizeProvider provider;

        public LoadViewContinuation(InlineBannerSizeProvider inlineBannerSizeProvider, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.provider = inlineBannerSizeProvider;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit of label before re-entry marks this continuation as being
            // resumed.
            this.label |= Integer.MIN_VALUE;
            return this.provider.getAdSize(null, null, null, this);
        }
    }

/*
 * Holds the suspended state of InlineBannerSizeProvider.getNormalSize; on resume invokeSuspend
 * records the delivered value and calls getNormalSize again, passing this object as its
 * continuation.
 */
package com.google.ik_sdk.ads2;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public int label;
        public Object result;
        public final InlineBannerSizeProvider provider;

        public RetryContinuation(InlineBannerSizeProvider inlineBannerSizeProvider, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.provider = inlineBannerSizeProvider;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit of label marks the resume, so the re-entered call works from this
            // object's saved state.
            this.label |= Integer.MIN_VALUE;
            return this.provider.getNormalSize(null, 0, this);
        }
    }

/*
 * Holds the suspended state of InlineBannerSizeProvider.fetchWidgetAdSize: on resume,
 * invokeSuspend records the delivered value in result and calls fetchWidgetAdSize again with this
 * object.
 */
package com.google.ik_sdk.ads2;

public final class CheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public int label;
        public Object result;
        public final InlineBannerSizeProvider provider;

        public CheckContinuation(InlineBannerSizeProvider inlineBannerSizeProvider, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.provider = inlineBannerSizeProvider;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit of label marks this continuation as one being resumed.
            this.label |= Integer.MIN_VALUE;
            return this.provider.fetchWidgetAdSize(null, this);
        }
    }

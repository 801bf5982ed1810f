/*
 * Keeps the suspended state of cm.c.checkIAPSuspend: the extra fields hold that method's values
 * across a suspension, and invokeSuspend records the delivered value and calls checkIAPSuspend
 * again with this object.
 */
package com.google.ik_sdk.billing;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public com.microsoft.clarity.cm.c savedHelper;
        public Object savedValue;
        public kotlin.jvm.internal.Ref.BooleanRef ref;
        public Object savedItem;
        public List list;
        public ArrayList configList;
        public ArrayList purchaseList;
        public int label;
        public Object result;
        public final com.microsoft.clarity.cm.c billingHelper;

        public PurchaseCheckContinuation(com.microsoft.clarity.cm.c billingHelper, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.billingHelper = billingHelper;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit set on label marks this continuation as being resumed.
            this.label |= Integer.MIN_VALUE;
            return this.billingHelper.checkIAPSuspend(null, false, this);
        }
    }

package com.google.ik_sdk.init;

public final class InitContinuation extends com.microsoft.clarity.k00.c {

    public final PremiumChecker configSource;
    public Object result;
    public int label;

    public InitContinuation(PremiumChecker configSource, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.configSource = configSource;
    }

    /**
     * Sets the sign bit of label and re-enters loadConfig with this same frame, so resumption
     * reuses it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.configSource.loadConfig(this);
    }
}

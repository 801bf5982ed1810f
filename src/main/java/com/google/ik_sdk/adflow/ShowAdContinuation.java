package com.google.ik_sdk.adflow;

public final class ShowAdContinuation extends com.microsoft.clarity.k00.c {
    public AdConfigHolder holder;
    public boolean exit;
    public Object result;
    public int label;
    public final AdConfigHolder this$0;

    public ShowAdContinuation(AdConfigHolder adConfigHolder, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.this$0 = adConfigHolder;
    }

    /**
     * Resumption re-enters setPaused(false, this), not a show method. The restored frame therefore
     * belongs to setPaused.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPaused(false, this);
    }
}

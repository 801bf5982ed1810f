/*
 * Supplies a message that joins "start mediationFailedToStart," with the stored text, using l1.c.
 * The text is built only when invoke is called.
 */
package com.google.ik_sdk.fairbid;

import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class MediationFailedMessage extends q<String> implements Function0<String> {
    public final String message;
    public MediationFailedMessage(String message) {
        super(0);
        this.message = message;
    }
    @Override
    public String invoke() {
        return l1.c("start mediationFailedToStart,", message);
    }
}

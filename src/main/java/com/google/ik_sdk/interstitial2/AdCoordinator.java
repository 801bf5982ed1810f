/*
 * Holds a CoroutineScope made by l0.a from com.microsoft.clarity.h10.s.a, and a kotlin.Lazy made
 * by com.microsoft.clarity.d00.j.b from AdQueueFactory.INSTANCE, the factory whose invoke builds
 * an AdLoader2.
 */
package com.google.ik_sdk.interstitial2;

import com.microsoft.clarity.c10.a1;
import kotlinx.coroutines.CoroutineScope;
import com.microsoft.clarity.c10.l0;

import java.util.ArrayList;

public final class AdCoordinator {
    public final CoroutineScope scope;
    public final kotlin.Lazy queueProvider;

    public AdCoordinator() {
        new ArrayList<>();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = a1.a;
        scope = l0.a(com.microsoft.clarity.h10.s.a);
        queueProvider = com.microsoft.clarity.d00.j.b(AdQueueFactory.INSTANCE);
    }

}

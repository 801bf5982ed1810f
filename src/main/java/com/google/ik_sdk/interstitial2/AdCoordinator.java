package com.google.ik_sdk.interstitial2;

import com.microsoft.clarity.c10.a1;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.c10.l0;

import java.util.ArrayList;

public final class AdCoordinator {
    public final k0 scope;
    public final com.microsoft.clarity.d00.i queueProvider;

    public AdCoordinator() {
        new ArrayList<>();
        com.microsoft.clarity.j10.c dispatcher = a1.a;
        scope = l0.a(com.microsoft.clarity.h10.s.a);
        // The AdLoader2 behind queueProvider always comes from AdQueueFactory.INSTANCE.
        queueProvider = com.microsoft.clarity.d00.j.b(AdQueueFactory.INSTANCE);
    }

}

// Hands on to kotlin.sequences.SequencesKt.
package com.microsoft.clarity.z00;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k {
    /**
     * Lazy: nothing is tested until the result is iterated, and [predicate] then runs once per
     * element as it passes.
     */
    public static <T> Sequence<T> g(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /**
     * Runs the whole sequence at once; an endless sequence never returns.
     */
    public static <T> List<T> n(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}

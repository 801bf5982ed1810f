/*
 * Suspend block that writes one string value under a Preferences key into the MutablePreferences
 * it receives as its first argument. create makes a fresh instance holding that argument, invoke
 * creates one and runs it at once, and invokeSuspend performs the set.
 */
package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class PreferenceWriteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.datastore.preferences.core.Preferences.Key key;
    public final String value;
    /**
     * Set by create, so each run writes to the preferences object it was invoked with; it is typed
     * Object and cast to MutablePreferences when used.
     */
    public Object preferences;

    public PreferenceWriteCoroutine(androidx.datastore.preferences.core.Preferences.Key key, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @NotNull
    public final kotlin.coroutines.Continuation create(Object preferences, @NotNull kotlin.coroutines.Continuation continuation) {
        PreferenceWriteCoroutine preferenceWriteCoroutine = new PreferenceWriteCoroutine(this.key, this.value, continuation);
        preferenceWriteCoroutine.preferences = preferences;
        return preferenceWriteCoroutine;
    }

    public final Object invoke(Object preferences, Object continuation) {
        // The first argument must be a MutablePreferences; any other type fails this cast with a
        // ClassCastException.
        return ((PreferenceWriteCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failed resumption is rethrown before any write.
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(this.key, this.value);
        return kotlin.Unit.INSTANCE;
    }
}

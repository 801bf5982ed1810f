/*
 * Loads default Remote Config values from the bundled ik_sdk_config XML resource and returns them
 * as a JSONObject, or null when they cannot be packed. create binds the context to a fresh
 * instance for each run. invoke calls invokeSuspend directly. Nothing in the body suspends, so it
 * runs entirely on the dispatcher the caller launches it with.
 */
package com.google.ik_sdk.config;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.util.Map;

import org.json.JSONException;

public final class LoadDefaultConfig extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public LoadDefaultConfig(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadDefaultConfig(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDefaultConfig) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no parsing happens in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        // Each default entry in the XML becomes one key/value pair of strings in this map.
        Map defaultsFromXml = DefaultsXmlParser.getDefaultsFromXml(this.context,
                com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R.xml.ik_sdk_config);
        ConfigContainer configContainer = null;
        try {
            // Building the container turns the map into a JSONObject. A JSONException leaves
            // configContainer null.
            configContainer = ConfigContainer.newBuilder().replaceConfigsWith(defaultsFromXml).build();
        } catch (JSONException e) {
        }
        // Null is the only signal that the defaults could not be built, so callers must handle it.
        return configContainer != null ? configContainer.getConfigs() : null;
    }
}

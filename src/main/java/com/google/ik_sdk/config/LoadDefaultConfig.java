package com.google.ik_sdk.config;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.util.Map;

import org.json.JSONException;

/**
 * Parses the bundled ik_sdk_config XML into a Firebase Remote Config container and returns its
 * configs.
 */
public final class LoadDefaultConfig extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final Context context;

    public LoadDefaultConfig(Context context, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new LoadDefaultConfig(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDefaultConfig) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.d00.p.b(obj);
        Map defaultsFromXml = DefaultsXmlParser.getDefaultsFromXml(this.context,
                com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R.xml.ik_sdk_config);
        ConfigContainer configContainer = null;
        // A JSONException is swallowed, so the result is null instead of an exception; callers
        // must handle null.
        try {
            configContainer = ConfigContainer.newBuilder().replaceConfigsWith(defaultsFromXml).build();
        } catch (JSONException e) {
        }
        return configContainer != null ? configContainer.getConfigs() : null;
    }
}

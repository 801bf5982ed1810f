/*
 * Prefixes the text of another lazy block with a name. The block runs only when this one is
 * invoked.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class NamedLazyLog2 extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final String $name;
    public final Function0<?> $block;

    public NamedLazyLog2(String str, Function0<?> function0) {
        super(0);
        this.$name = str;
        this.$block = function0;
    }

    @Override
    public final String invoke() {
        // For example, name load and a block returning ok give "load:ok". A null block result
        // gives "load:null".
        return this.$name + ':' + this.$block.invoke();
    }
}

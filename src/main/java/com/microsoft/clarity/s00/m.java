// Hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package com.microsoft.clarity.s00;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class m extends FunctionReferenceImpl {
    /**
     * An unbound reference; flags is passed on unchanged to FunctionReferenceImpl.
     */
    public m(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A bound reference: receiver is the object the referenced function is called on.
     */
    public m(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/*
 * Fixes the arity at 1 in FunctionReferenceImpl's constructor. Subclasses then pass only the
 * receiver, owner, name, signature and flags of a bound one-argument function reference.
 */
package com.branobex.proxymaster.relink;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference of arity 1 (the Kotlin compiler's FunctionReferenceImpl
 * subclass for `receiver::function`), in the constructor form R8 left (arity dropped as a constant).
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }
}

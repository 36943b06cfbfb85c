/*
 * Wraps a primary codec collection so that each key lookup yields a ChainStage. The stage pairs
 * the primary's child for that key with a fallback supplier, which Fallbacks.map builds from this
 * resolver's fallback and a StepLookup for the same key.
 */
package app.lookup.chain;

import app.core.base.SectionNode;
import app.codec.CodecBase;
import app.cache.store.DispatchContext;


import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

// Resolves child nodes from the primary collection and pairs each of them
// with a lazily looked-up node from the fallback collection.
final public class StepResolver extends CodecBase {
    public final Function0<CodecBase> fallback;
    public final CodecBase primary;
    public final DispatchContext context;

    /**
     * Context and primary must be non-null or construction ends in an exception; the fallback
     * supplier is not checked and is stored as given.
     */
    public StepResolver(DispatchContext dispatchContext, CodecBase section, Function0<? extends CodecBase> aVar) {
        if (dispatchContext == null) {
            Intrinsics.j("context");
            throw null;
        }
        if (section == null) {
            Intrinsics.j("primary");
            throw null;
        }
        this.context = dispatchContext;
        this.primary = section;
        this.fallback = (Function0<CodecBase>) aVar;
    }

    @Override
    public SectionNode find(String str) {
        if (str != null) {
            return new ChainStage(this.context, (app.codec.DefaultCodec) this.primary.find(str), str, app.lookup.Fallbacks.map(this.fallback, new StepLookup(str)));
        }
        Intrinsics.j("param");
        throw null;
    }
}

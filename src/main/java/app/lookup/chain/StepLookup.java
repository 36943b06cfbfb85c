package app.lookup.chain;

import app.codec.CodecBase;
import app.codec.DefaultCodec;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Looks up the node for the key in a fallback codec collection.
final public class StepLookup extends Lambda<DefaultCodec> implements Function1<CodecBase, DefaultCodec> {
    /**
     * The key is fixed at construction, so one instance always resolves the same child.
     */
    public final String key;

    public StepLookup(String str) {
        super(1);
        this.key = str;
    }
    
    @Override
    // Finds the node associated with the key.
    public DefaultCodec invoke(CodecBase codecBase) {
        // A null collection always ends in a throw, so find never runs on it.
        if (codecBase != null) {
            // The cast throws ClassCastException if find returns a node that is not DefaultCodec.
            return (DefaultCodec) codecBase.find(this.key);
        }
        Intrinsics.j("f");
        throw null;
    }
}

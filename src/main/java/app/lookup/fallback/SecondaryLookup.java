package app.lookup.fallback;

import app.caseview.CaseDetailsBase;
import app.caseview.CreateCaseBase;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Looks up the case details for the key in a fallback case collection.
final public class SecondaryLookup extends Lambda<CaseDetailsBase> implements Function1<CreateCaseBase, CaseDetailsBase> {
    /**
     * The key is fixed at construction, so one instance always looks up the same case.
     */
    public final String key;

    public SecondaryLookup(String str) {
        super(1);
        this.key = str;
    }
    @Override
    // Finds the node associated with the key.
    public CaseDetailsBase invoke(CreateCaseBase collections) {
        // A null collection always ends in a throw below, so find never runs on it.
        if (collections != null) {
            // The cast throws ClassCastException if find returns a node that is not
            // CaseDetailsBase.
            return (CaseDetailsBase) collections.find(this.key);
        }
        Intrinsics.j("f");
        throw null;
    }
}

/*
 * Follower list that answers each key with a FallbackSession joining the primary list's page for
 * that key and a fallback page produced by Fallbacks.map with PrimaryLookup. The case id given at
 * construction is passed into every session. ResolvedStage.getActions creates one from a case's
 * action list.
 */
package app.lookup.fallback;

import app.core.base.SectionNode;
import app.caseview.FollowerList;
import app.cache.store.DispatchContext;


import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

// Resolves child nodes from the primary list and pairs each of them
// with a lazily looked-up node from the fallback list.
final public class FallbackResolver extends FollowerList {
    public final String caseId;
    public final FollowerList primary;
    public final Function0<FollowerList> fallback;
    public final DispatchContext context;

    /**
     * Context, primary and case id must all be non-null or construction ends in an exception; only
     * the fallback supplier is left unchecked.
     */
    public FallbackResolver(DispatchContext dispatchContext, FollowerList section, String str, Function0<? extends FollowerList> aVar) {
        if (dispatchContext == null) {
            Intrinsics.j("context");
            throw null;
        }
        if (section == null) {
            Intrinsics.j("primary");
            throw null;
        }
        if (str == null) {
            Intrinsics.j("caseId");
            throw null;
        }
        this.context = dispatchContext;
        this.primary = section;
        this.caseId = str;
        this.fallback = (Function0<FollowerList>) aVar;
    }

    @Override
    public SectionNode find(String str) {
        if (str != null) {
            // A null key ends in an exception. The primary's child is cast to FollowerPage, so any
            // other node type fails with ClassCastException.
            return new FallbackSession(this.context, (app.caseview.FollowerPage) this.primary.find(str), this.caseId, str, app.lookup.Fallbacks.map(this.fallback, new PrimaryLookup(str)));
        }
        Intrinsics.j("param");
        throw null;
    }
}

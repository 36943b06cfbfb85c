package app.lookup.fallback;

import app.caseview.FollowerList;
import app.caseview.FollowerPage;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Looks up the node for the key in a fallback follower list.
final public class PrimaryLookup extends Lambda<FollowerPage> implements Function1<FollowerList, FollowerPage> {
    /**
     * The key is fixed at construction, so one instance always looks up the same child.
     */
    public final String key;

    public PrimaryLookup(String str) {
        super(1);
        this.key = str;
    }
    
    @Override
    // Finds the node associated with the key.
    public FollowerPage invoke(FollowerList followerList) {
        // A null list always ends in a throw below, so find never runs on it.
        if (followerList != null) {
            // The cast throws ClassCastException if find returns another node type.
            return (FollowerPage) followerList.find(this.key);
        }
        Intrinsics.j("f");
        throw null;
    }
}

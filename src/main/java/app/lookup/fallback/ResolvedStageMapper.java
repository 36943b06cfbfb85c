package app.lookup.fallback;

import app.caseview.CaseDetailsBase;
import app.caseview.FollowerList;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps case details to their action list.
final public class ResolvedStageMapper extends Lambda<FollowerList> implements Function1<CaseDetailsBase, FollowerList> {
    /**
     * The mapper holds no state, so one shared instance serves every caller.
     */
    public static final ResolvedStageMapper INSTANCE = new ResolvedStageMapper();

    public ResolvedStageMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    // Returns the actions of the given details.
    public FollowerList invoke(CaseDetailsBase detail) {
        // A null detail always ends in a throw below, so getActions runs only on non-null details.
        if (detail != null) {
            return detail.getActions();
        }
        Intrinsics.j("f");
        throw null;
    }
}

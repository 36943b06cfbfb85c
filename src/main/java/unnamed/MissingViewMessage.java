/*
 * Supplies fixed error texts for a missing view as zero-argument functions. The static block
 * creates three shared instances, one per id. invoke returns the matching string: toHide for 0,
 * toShow for 1 and parent for 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingViewMessage extends Lambda implements Function0 {
    public static final MissingViewMessage HIDE_VIEW;
    public static final MissingViewMessage PARENT_VIEW;
    public static final MissingViewMessage SHOW_VIEW;
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        // Id 0 is handled after the nonzero checks fall through. Any other id, which can only come
        // from the public constructor, throws NullPointerException.
        if (i2 != 0) {
            if (i2 == 1) {
                return "Missing toShow view";
            }
            if (i2 == 2) {
                return "Missing parent view";
            }
            throw null;
        }
        return "Missing toHide view";
    }

    static {
        MissingViewMessage missingViewMessage = new MissingViewMessage(0);
        HIDE_VIEW = missingViewMessage;
        MissingViewMessage missingViewMessage2 = new MissingViewMessage(1);
        SHOW_VIEW = missingViewMessage2;
        MissingViewMessage missingViewMessage3 = new MissingViewMessage(2);
        PARENT_VIEW = missingViewMessage3;
    }

    /**
     * super(0) marks the function as taking no arguments.
     */
    public MissingViewMessage(int i2) {
        super(0);
        this.classId = i2;
    }
}

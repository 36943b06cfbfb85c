/*
 * Adapts a Boolean callback to a continuation: each invoke unboxes the result and resumes the
 * stored continuation with it, so a null result fails at unboxing.
 */
package app.auth2;

import r0.s;

public final class ResumeOnResult extends r0.y.c.j implements r0.y.b.l<Boolean, s> {

    public final r0.v.d_2 continuation;

    public ResumeOnResult(r0.v.d_2 continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public s invoke(Boolean result) {
        boolean booleanValue = result.booleanValue();
        this.continuation.resumeWith(Boolean.valueOf(booleanValue));
        return s.a;
    }
}

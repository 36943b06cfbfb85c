/*
 * Checked exception family for mapping failures, with five concrete subtypes that wrap different
 * failure objects and carry no message. Every constructor rejects a null failure. Only
 * FailureWrapper and its two subclasses, RetryFailure and TimeoutFailure, keep the CodeFailure in
 * a field that callers can read.
 */
package app.casework.mapper;

import app.core.base.CodeFailure;
import app.core.base.ExceptionFailure;
import app.core.base.Failures;

import r0.y.c.i;

public abstract class FailureException extends Exception {

    public static final class InitFailure extends FailureException {
        public InitFailure(Failures failures) {
            super(null);
            if (failures == null) {
                i.j("failure");
                throw null;
            }
        }
    }

    public static class FailureWrapper extends FailureException {
        public final CodeFailure failure;

        public FailureWrapper(CodeFailure codeFailure) {
            super(null);
            if (codeFailure == null) {
                i.j("failure");
                throw null;
            }
            this.failure = codeFailure;
        }
    }

    public static final class ResponseFailure extends FailureException {
        public ResponseFailure(ExceptionFailure exceptionFailure) {
            super(null);
            if (exceptionFailure == null) {
                i.j("failure");
                throw null;
            }
        }
    }

    /**
     * Because it is a FailureWrapper, it exposes the failure through the inherited field, and a
     * catch for FailureWrapper also catches it.
     */
    public static final class RetryFailure extends FailureWrapper {
        public RetryFailure(CodeFailure codeFailure) {
            super(codeFailure);
            if (codeFailure == null) {
                i.j("failure");
                throw null;
            }
        }
    }

    public static final class TimeoutFailure extends FailureWrapper {
        public TimeoutFailure(CodeFailure codeFailure) {
            super(codeFailure);
            if (codeFailure == null) {
                i.j("failure");
                throw null;
            }
        }
    }

    /**
     * The marker parameter is ignored, and subclasses pass null. The implicit no-argument
     * Exception constructor leaves the message and cause unset.
     */
    public FailureException(r0.y.c.f marker) {
    }
}

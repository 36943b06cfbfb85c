/*
 * Shared no-argument callback that does nothing and returns Unit; use INSTANCE instead of creating
 * new objects.
 */
package app.clientstore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements r0.y.b.a {

        public static final EmptyCallback INSTANCE = new EmptyCallback();

        public EmptyCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

/*
 * Result of a session operation: either the shared Success instance or a Failure carrying an
 * ErrorType.
 */
package app.session;

import org.jetbrains.annotations.NotNull;

public abstract class Outcome {
    public Outcome() {
    }

    public static final class Success extends Outcome {
        /**
         * Success carries no data, so this one instance can stand for every success.
         */
        public static final Success INSTANCE = new Success();

        public Success() {
            super();
        }
    }

    public static final class Failure extends Outcome {
        public final ErrorType type;

        public Failure(@NotNull ErrorType type) {
            super();
            this.type = type;
        }
    }
}

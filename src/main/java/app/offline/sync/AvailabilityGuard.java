/*
 * Holds one AvailabilityChecker, whose only method takes a string plus a continuation over Boolean
 * and returns Object.
 */
package app.offline.sync;

public final class AvailabilityGuard {
    public final AvailabilityChecker checker;

    public AvailabilityGuard(AvailabilityChecker checker) {
        this.checker = checker;
    }

    public interface AvailabilityChecker {
        Object isAvailable(String value, r0.v.d_2<? super Boolean> continuation);
    }
}

/*
 * Five comparison kinds, each with a fixed integer weight set by the private constructor.
 */
package com.lanritec.mobile.offline.core.clientStore.storage.control;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ComparisonKind {
    EQUALITY(100),
    BETWEEN(20),
    GREATER(10),
    LESS(10),
    NOT_BETWEEN(1);

    public static final Companion Companion = new Companion(null);
    /**
     * The values are EQUALITY 100, BETWEEN 20, GREATER and LESS 10 each, and NOT_BETWEEN 1, so two
     * kinds can share a weight.
     */
    public final int weight;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    private ComparisonKind(int weight) {
        this.weight = weight;
    }
}

/*
 * Keeps one shared AtomicInteger, so each addAndGet(1) hands out a distinct value atomically; a
 * counter built with 0 gives 1 first.
 */
package com.shared.core.helpers.ids;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A process-wide source of ids: callers draw the next one with counter.addAndGet(1).
 */
public final class IdCounter {
    public final AtomicInteger counter;

    public IdCounter(int initial) {
        this.counter = new AtomicInteger(initial);
    }
}

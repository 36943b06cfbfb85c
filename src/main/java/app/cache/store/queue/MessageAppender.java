/*
 * Contract for appending three strings, given a continuation and returning an Object.
 */
package app.cache.store.queue;

import r0.s;
import r0.v.d_2;

public interface MessageAppender {
    Object append(String first, String second, String third, d_2<? super s> continuation);
}

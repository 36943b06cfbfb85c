/*
 * Maps a requested Kotlin class to an instance of it; ClassRegistry implements this.
 */
package app.resolve;

import kotlin.reflect.KClass;

public interface Resolver {
   <T> T resolve(KClass<T> type);
}

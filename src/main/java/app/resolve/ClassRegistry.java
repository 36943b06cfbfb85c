/*
 * Resolves a type by asking the stored factory for an instance. A null type throws, and a null
 * result throws UnsupportedOperationException. Any other result is cast to T unchecked, so a
 * mismatched type only shows up at the caller.
 */
package app.resolve;

import kotlin.reflect.KClass;

import r0.y.b.l;
import r0.y.c.i;

public final class ClassRegistry implements Resolver {
   public final l<KClass<?>, Object> factory;

   @Override
   public <T> T resolve(KClass<T> type) {
      if (type == null) {
         i.j("type");
         throw null;
      } else {
         Object instance = this.factory.invoke(type);
         if (instance != null) {
            return (T) instance;
         } else {
            // the factory has nothing for this type
            throw new UnsupportedOperationException();
         }
      }
   }

   public ClassRegistry(l<? super KClass<?>, ? extends Object> factory) {
      this.factory = (l<KClass<?>, Object>) (l) factory;
   }
}

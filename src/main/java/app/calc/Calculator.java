/*
 * Declares one Kotlin suspend-style call that computes a function handle's result from arguments,
 * with a Resolver available.
 */
package app.calc;

import app.resolve.Resolver;
import app.typesystem.function.handles.FunctionHandle;

import kotlin.coroutines.Continuation;

public interface Calculator {
   <T> Object calculate(Resolver resolver, FunctionHandle handle, Object[] args, Continuation<? super T> continuation);
}

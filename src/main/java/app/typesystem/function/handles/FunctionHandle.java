/*
 * Abstract base for function handles; none of its three constructors stores state.
 */
package app.typesystem.function.handles;

import r0.y.c.f;

public abstract class FunctionHandle {
    public FunctionHandle() {
    }

    public FunctionHandle(int seenFields) {
    }

    public FunctionHandle(f marker) {
    }
}

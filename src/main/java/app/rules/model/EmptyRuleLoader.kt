package app.rules.model

import app.calc.Calculator
import app.resolve.Resolver
import app.typesystem.function.handles.FunctionHandle

/**
 * Returns null for every call, whatever the arguments.
 */
class EmptyRuleLoader : Calculator {
    override suspend fun <T> calculate(resolver: Resolver, handle: FunctionHandle, args: Array<out Any?>): T? {
        return null
    }
}

/*
 * A Calculator whose calculate ignores its resolver, handle, arguments and continuation and always
 * returns null.
 */
package app.rules.model

import app.calc.Calculator
import app.resolve.Resolver
import app.typesystem.function.handles.FunctionHandle
import kotlin.coroutines.Continuation

class EmptyRuleLoader : Calculator {
    override fun <T> calculate(resolver: Resolver, handle: FunctionHandle, args: Array<out Any?>, continuation: Continuation<in T>): Any? {
        return null
    }
}

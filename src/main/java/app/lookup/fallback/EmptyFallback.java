/*
 * Follower entry whose delete performs no work and hands back Unit.INSTANCE passed through
 * CoroutineUtils.wrap. LookupProvider.find returns one of these for every non-null key.
 */
package app.lookup.fallback;

import app.serial.CoroutineUtils;
import app.core.base.Headers;
import app.core.base.Request;
import app.caseview.FollowerSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final public class EmptyFallback extends FollowerSpec {
    public EmptyFallback(String str) {
    }

    @Override
    public Object delete(Request request, Headers headers, Continuation continuation) {
        return CoroutineUtils.wrap(Unit.INSTANCE);
    }
}

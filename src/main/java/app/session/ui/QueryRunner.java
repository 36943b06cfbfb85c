/*
 * Declares a runner that takes a suspending block over AppRuntime and returns a Promise of its
 * Result2 value and headers.
 */
package app.session.ui;

import app.async.promise.Promise;
import app.core.base.Headers;
import app.core.base.Result2;
import app.runtime.AppRuntime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface QueryRunner {

    <T, H extends Headers> Promise<Result2<T, H>> call(Function2<? super AppRuntime, ? super Continuation<? super Result2<? extends T, ? extends H>>, ? extends Object> block);
}

/*
 * Gives a lifecycle owner a coroutine context built from l.b plus a job owned by this object.
 * Registered as an observer of that owner, it cancels the job and unregisters itself in onDestroy.
 * Every other lifecycle callback passes this object and the owner to a static method of c.
 */
package com.lanritec.mobileclient.lib.pin.biometric;

import app.serial.CoroutineUtils;

import k0.a.a.l;
import k0.a.d0;
import k0.a.g0;
import k0.a.t0_2;
import k0.a.u;

import o0.r.c;
import o0.r.d_2;
import o0.r.r;

import r0.v.f;

public final class BiometricPromptWrapper$inScopeOf$coroutineScope$1 implements g0, d_2 {
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public final u job = CoroutineUtils.generateOperator(null, 1, null);

    public BiometricPromptWrapper$inScopeOf$coroutineScope$1() {
        d0 dispatcher = t0_2.a;
        // Putting the job into the context is what lets the cancel in onDestroy reach work whose
        // context carries this job.
        this.coroutineContext = l.b.plus(this.job);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onDestroy(r owner) {
        // Cancel the scope's job and stop observing the owner
        CoroutineUtils.cancelJob$default(this.job, null, 1, null);
        // Unregistering after the cancel means a destroyed owner sends no further callbacks to
        // this object.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void a(r owner) {
        c.d(this, owner);
    }

    @Override
    public void c(r owner) {
        c.a(this, owner);
    }

    @Override
    public void onStart(r owner) {
        c.e(this, owner);
    }

    @Override
    public void onStop(r owner) {
        c.f(this, owner);
    }

    @Override
    public void v(r owner) {
        c.c(this, owner);
    }
}

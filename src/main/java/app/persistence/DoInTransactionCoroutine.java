/*
 * create and invoke each reject a null completion, then build a new instance bound to it and store
 * the given TransactionStep there. invoke then returns s.a directly. invokeSuspend returns s.a
 * once CoroutineUtils.throwOnFailure has accepted its input.
 */
package app.persistence;

import app.serial.CoroutineUtils;

import r0.s;
import r0.v.d_2;
import r0.y.b.p;

/**
 * Suspend lambda which receives a transaction step and completes with Unit without further work.
 */
@r0.v.k.a.e_2(c = "com.lanritec.hermes.foundation.PersistenceClient$doInTransaction$2", f = "PersistenceClient.kt", l = {}, m = "invokeSuspend")
public final class DoInTransactionCoroutine extends r0.v.k.a.i implements p {
    public TransactionStep<Object> transaction;

    public DoInTransactionCoroutine(d_2 dVar) {
        super(2, dVar);
    }

    @Override
    public final d_2<s> create(Object obj, d_2<?> dVar) {
        if (dVar != null) {
            DoInTransactionCoroutine coroutine = new DoInTransactionCoroutine(dVar);
            // The cast is checked at run time, so a first argument that is not a TransactionStep
            // fails here with ClassCastException.
            coroutine.transaction = (TransactionStep<Object>) obj;
            return (d_2) coroutine;
        }
        // A null completion calls i.j and then throws null, which raises NullPointerException.
        r0.y.c.i.j("completion");
        throw null;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        TransactionStep<Object> transaction = (TransactionStep<Object>) value;
        final d_2 completion2 = (d_2) completion;
        if (completion2 != null) {
            DoInTransactionCoroutine coroutine = new DoInTransactionCoroutine(completion2);
            coroutine.transaction = transaction;
            s sVar = s.a;
            CoroutineUtils.throwOnFailure(sVar);

            return sVar;
        }
        r0.y.c.i.j("completion");
        throw null;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        return s.a;
    }
}

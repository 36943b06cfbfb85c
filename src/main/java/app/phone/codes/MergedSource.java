/*
 * Bridges one main source with a list of part sources. A value arriving through e is split, and
 * each part is pushed to the part source at the same index. A subscription built from the parts
 * and the mapper then sends its error, completion and values back into the main source. Reads and
 * observer registration go straight to the main source. Completion and errors reach the main
 * source first, then every part source, and then end the current subscription.
 */
package app.phone.codes;

import d.c.a.d.d0;
import d.c.a.d.m;
import d.c.a.h.j.d_2;

import java.util.Iterator;
import java.util.List;

import r0.s;
import r0.y.b.l;
import r0.y.c.f;
import r0.y.c.i;
import r0.y.c.j;

/**
 * Pushes each split value to the part sources; the main source follows their mapped result.
 */
public final class MergedSource<T> implements d.c.a.g.d.a<T> {
    /**
     * Holds the live subscription. e swaps in a new one after each push, and a and c dispose
     * whichever one it holds at that moment.
     */
    public final d_2<d.c.a.c.c> subscription;

    @Override
    public T getValue() {
        return (T) this.source.getValue();
    }

    @Override
    public void a() {
        this.source.a();
        Iterator<d.c.a.g.d.a<T>> iterator = this.observers.iterator();

        while (iterator.hasNext()) {
            iterator.next().a();
        }

        this.subscription.b().dispose();
    }

    @Override
    public void b(d.c.a.a.d_2 observer) {
        d0 target = (d0) observer;
        if (target == null) {
            i.j("observer");
            throw null;
        } else {
            this.source.b(target);
        }
    }

    @Override
    public void c(Throwable error) {
        if (error == null) {
            i.j("error");
            throw null;
        } else {
            this.source.c(error);
            Iterator<d.c.a.g.d.a<T>> iterator = this.observers.iterator();

            while (iterator.hasNext()) {
                iterator.next()
                        .c(error);
            }

            this.subscription.b().dispose();
        }
    }

    public final d.c.a.c.c createSubscription() {
        return o0.r.o0.a.D(m.a(o0.r.o0.a.b(this.observers, this.mapper), null,
                        1), false, null,
                new MergedSource.ErrorHandler(),
                new MergedSource.CompleteHandler(),
                new MergedSource.NextHandler(), 3);
    }

    @Override
    public void e(T value) {
        // The old subscription is disposed before the parts are pushed, and a new one is built
        // only after all of them, so no handler is attached while the part sources change.
        this.subscription.b().dispose();
        int index = 0;
        Iterator<T> parts = ((Iterable<T>) this.splitter
                .invoke(value)).iterator();

        while (parts.hasNext()) {
            T part = parts.next();
            int current = index++;
            if (current < 0) {
                r0.u.g.u0();
                throw null;
            }
            // Part k goes to observer k. A split list longer than observers makes observers.get
            // throw IndexOutOfBoundsException, while a shorter one leaves the remaining part
            // sources untouched.
            this.observers.get(current).e(part);
        }

        d_2<d.c.a.c.c> reference = this.subscription;
        d.c.a.c.c created = this.createSubscription();
        reference.a.set(created);
    }

    public MergedSource(d.c.a.g.d.a source, List observers, l mapper,
                        l splitter, f marker) {
        this.source = source;
        this.observers = observers;
        this.mapper = mapper;
        this.splitter = splitter;
        // The subscription is built last because createSubscription reads observers and mapper, so
        // both must already be assigned.
        this.subscription = new d_2<>(this.createSubscription());
    }

    public final d.c.a.g.d.a<T> source;
    public final List<d.c.a.g.d.a<T>> observers;
    public final l<List<? extends T>, T> mapper;
    public final l<T, List<T>> splitter;

    /**
     * Each of the three handlers reaches the main source through the enclosing instance's field,
     * and each returns s.a once it has forwarded its event.
     */
    final class ErrorHandler extends j implements l {
        @Override
        public Object invoke(Object error) {
            Throwable it = (Throwable) error;
            if (it == null) {
                i.j("it");
                throw null;
            }

            source.c(it);
            return s.a;
        }

        ErrorHandler() {
            super(1);
        }
    }

    final class CompleteHandler extends j implements r0.y.b.a {
        @Override
        public Object invoke() {
            source.a();
            return s.a;
        }

        CompleteHandler() {
            super(0);
        }
    }

    final class NextHandler extends j implements l {
        @Override
        public Object invoke(Object next) {
            source.e((T) next);
            return s.a;
        }

        NextHandler() {
            super(1);
        }
    }
}

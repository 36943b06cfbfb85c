/*
 * Collects keyed values into one MutablePage, held in headers, that callers read directly. Each
 * put method adds one entry through the page, either wrapped as BooleanPrimitive, DoublePrimitive
 * or IntPrimitive or passed to the page's own typed put. putNested lets a block fill a child
 * builder whose page is then stored as a single value.
 */
package app.http.headerlist;

import java.util.Objects;

public final class HeaderBuilder {
    public MutablePage headers = new MutablePage();

    /**
     * A fresh child HeaderBuilder is passed to block, and its page is stored under key only after
     * block returns. If block throws, nothing is stored. A null key never completes normally and
     * block does not run.
     */
    public final void putNested(String key, r0.y.b.l<? super HeaderBuilder, r0.s> block) {
        if (key == null) {
            r0.y.c.i.j("key");
            throw null;
        } else {
            MutablePage mutablePage = this.headers;
            HeaderBuilder headerBuilder = new HeaderBuilder();
            block.invoke(headerBuilder);
            MutablePage nested = headerBuilder.headers;
            // The headers field is public and mutable, so block could have set it to null;
            // requireNonNull then throws NullPointerException before the put.
            Objects.requireNonNull(nested);
            mutablePage.put(key, nested);
        }
    }

    /**
     * A null key or a null value ends at i.j with the argument's name and then throw null. In both
     * cases no entry is written.
     */
    public final void putString(String key, String value) {
        if (key == null) {
            r0.y.c.i.j("key");
            throw null;
        } else if (value != null) {
            this.headers.putString(key, value);
        } else {
            r0.y.c.i.j("value");
            throw null;
        }
    }

    public final void putBoolean(String key, boolean value) {
        if (key != null) {
            // The boolean is wrapped in BooleanPrimitive before it is stored.
            this.headers.put(key, new BooleanPrimitive(value));
        } else {
            r0.y.c.i.j("key");
            throw null;
        }
    }

    public final void putDouble(String key, double value) {
        // The double is wrapped in DoublePrimitive before it is stored; putInteger below does the
        // same with IntPrimitive.
        this.headers.put(key, new DoublePrimitive(value));
    }

    public final void putInteger(String key, int value) {
        this.headers.put(key, new IntPrimitive(value));
    }

    public final void putQuantity(String key, app.data.dates.DateTimeValue value) {
        // These typed puts hand key and value directly to the matching MutablePage method without
        // wrapping them.
        this.headers.putQuantity(key, value);
    }

    public final void putMeasure(String key, app.data.dates.DateValue value) {
        this.headers.putMeasure(key, value);
    }

    public final void putEnum(String key, app.query.numeric.Decimal value) {
        this.headers.putEnum(key, value);
    }

    public final void putList(String key, MutableJsonList value) {
        this.headers.putList(key, value);
    }

    public final void putPage(String key, MutablePage value) {
        this.headers.putPage(key, value);
    }
}

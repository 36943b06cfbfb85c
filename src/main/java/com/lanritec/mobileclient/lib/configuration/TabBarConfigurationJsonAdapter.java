/*
 * Converts TabBarConfiguration to and from a JSON object keyed hideBarsOnScroll, itemStyle and
 * navigationRule. Its constructors fetch one Boolean adapter and one String adapter from moshi and
 * keep them, together with the key options, for every later call. a reads keys in any order,
 * throws on an explicit null, and fills absent keys from a defaults instance made with mask 7. f
 * writes all three keys in a fixed order. Throwables from either method leave unchanged through
 * rethrow.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import d.f.a.b0;
import d.f.a.e0;
import d.f.a.s;
import d.f.a.u;
import d.f.a.x;

import java.util.Objects;

import r0.u.p;
import r0.y.c.i;

public final class TabBarConfigurationJsonAdapter extends s {
    /**
     * The index order here drives the switch in a: 0 is hideBarsOnScroll, 1 is itemStyle and 2 is
     * navigationRule.
     */
    private final x.a options;
    private final s<Boolean> booleanAdapter;
    /**
     * Serves both itemStyle and navigationRule, though it is looked up under the name itemStyle.
     */
    private final s<String> stringAdapter;

    /** The constructor real Moshi looks up for a generated adapter. */

    public TabBarConfigurationJsonAdapter(com.squareup.moshi.Moshi moshi) {

        // Wraps moshi in an e0 and delegates to the other constructor.
        this(new e0(moshi));

    }


    public TabBarConfigurationJsonAdapter(e0 moshi) {
        if (moshi != null) {
            x.a readerOptions = x.a.a(new String[]{"hideBarsOnScroll", "itemStyle", "navigationRule"});
            i.b(readerOptions, "JsonReader.Options.of(\"h…Style\", \"navigationRule\")");
            this.options = readerOptions;
            s adapter = moshi.d(Boolean.TYPE, p.a, "hideBarsOnScroll");
            i.b(adapter, "moshi.adapter<Boolean>(B…et(), \"hideBarsOnScroll\")");
            this.booleanAdapter = adapter;
            adapter = moshi.d(String.class, p.a, "itemStyle");
            i.b(adapter, "moshi.adapter<String>(St….emptySet(), \"itemStyle\")");
            this.stringAdapter = adapter;
        } else {
            i.j("moshi");
            // For a null moshi, i.j gets the parameter name, then throw null ends construction
            // with a NullPointerException if i.j returns.
            throw null;
        }
    }

    @Override
    public Object a(x reader) {
        try {
            if (reader != null) {
                reader.b();
                // Null after the loop marks an absent key, since a present null throws at once.
                Boolean hideBarsOnScroll = null;
                String itemStyle = null;
                String navigationRule = null;

                while(reader.u()) {
                    switch(reader.d0(this.options)) {
                        case 0:
                            // If hideBarsOnScroll appears twice, the later value replaces the
                            // earlier one.
                            hideBarsOnScroll = (Boolean)this.booleanAdapter.a(reader);
                            if (hideBarsOnScroll == null) {
                                throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'hideBarsOnScroll' was null at ")));
                            }
                            break;
                        case 1:
                            itemStyle = (String)this.stringAdapter.a(reader);
                            if (itemStyle == null) {
                                throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'itemStyle' was null at ")));
                            }
                            break;
                        case 2:
                            navigationRule = (String)this.stringAdapter.a(reader);
                            if (navigationRule == null) {
                                throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'navigationRule' was null at ")));
                            }
                            break;
                        // Case -1 calls g0 and h0 on the reader and stores nothing.
                        case -1:
                            reader.g0();
                            reader.h0();
                    }
                }

                reader.o();
                // Mask 7 yields false, "default" and an empty navigationRule. Example:
                // {"itemStyle":"grid"} gives hideBarsOnScroll false, itemStyle grid and that empty
                // navigationRule.
                TabBarConfiguration defaults = new TabBarConfiguration(false, (String)null, (String)null, 7);
                boolean hideBarsValue = (hideBarsOnScroll != null ? hideBarsOnScroll : defaults.hideBarsOnScroll);
                if (itemStyle == null) {
                    itemStyle = defaults.itemStyle;
                }

                if (navigationRule == null) {
                    navigationRule = defaults.navigationRule;
                }

                TabBarConfiguration configuration = new TabBarConfiguration(hideBarsValue, itemStyle, navigationRule);
                return configuration;
            } else {
                i.j("reader");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override
    public void f(b0 writer, Object value) {
        try {
            if (writer != null) {
                // Throws with this message when value is null, before any output.
                Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
                TabBarConfiguration configuration = (TabBarConfiguration)value;
                writer.b();
                // Each key precedes its value, and all three are written whether or not they match
                // the defaults.
                writer.v("hideBarsOnScroll");
                this.booleanAdapter.f(writer, configuration.hideBarsOnScroll);
                writer.v("itemStyle");
                this.stringAdapter.f(writer, configuration.itemStyle);
                writer.v("navigationRule");
                this.stringAdapter.f(writer, configuration.navigationRule);
                writer.u();
            } else {
                i.j("writer");
                throw null;
            }
        } catch (Throwable thrown) {
            // The return type of rethrow lets this line end the method for the compiler, while the
            // throwable itself propagates unchanged.
            throw rethrow(thrown);
        }
    }
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TabBarConfiguration)";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds a page configuration of five strings and a nested serializer that decodes and encodes them
 * by index. The serializer's d method records each index it reads as one of the bits 1, 2, 4, 8
 * and 16 and passes that mask to the six-argument constructor, which keeps only the fields whose
 * bit is set. Its b method goes through the fields in index order and writes a field when
 * r0.y.c.i.a(field, null) is false or output.C returns true for that index. The no-argument and
 * four-argument constructors build instances directly, always leaving title and pageClass null.
 * equals, hashCode and toString cover all five fields.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import k0.b.a;
import k0.b.b;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;
import app.util.text.format.StringHelper;

/**
 * View configuration with an optional rule class, template, data source, title and page class; each of them may be null.
 */
public final class SimpleViewConfig extends PageBase {

    /**
     * Serializer with five fields: 0 is ruleClass, 1 is template, 2 is dataSource, 3 is title and
     * 4 is pageClass (both read by a DataReference view). All are nullable strings and none is
     * required, so any subset may be missing.
     */
    public static final class SimpleViewConfigSerializer implements k0.b.a0.w {
        /**
         * Assigned once in the static block below. INSTANCE holds the serializer that block
         * creates.
         */
        public static final n descriptor;
        public static final SimpleViewConfigSerializer INSTANCE;

        static {
            SimpleViewConfigSerializer serializer = new SimpleViewConfigSerializer();
            INSTANCE = serializer;
            // The count of 5 must match the five g calls. Each call's index order must match a(),
            // d() and b().
            x0 serialDesc = new e1("com.lanritec.mobile.constellation.ndx.views.SimpleViewConfig", serializer, 5);
            // Every field is passed true, and no constructor here throws for a missing field. An
            // input that yields -1 at once therefore decodes to an instance with all five fields
            // null.
            serialDesc.g("ruleClass", true);
            serialDesc.g("template", true);
            serialDesc.g("dataSource", true);
            serialDesc.g("title", true);
            serialDesc.g("pageClass", true);
            descriptor = serialDesc;
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }

        @Override
        public g<?>[] a() {
            j1 stringSerializer = j1.b;
            // Five entries for indices 0 to 4, each the same j1.b wrapped in
            // CoroutineUtils.nullable, since every field may be null.
            return new g[]{CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer)};
        }

        @Override
        public Object d(d_2 decoder) {
            String ruleClass;
            int mask;
            String dataSource;
            String template;
            // title and pageClass start null here so that both paths leave them null when their
            // index never appears.
            String title = null;
            String pageClass = null;
            if (decoder != null) {
                a input = decoder.a(getDescriptor());
                // On this path every index is read once in order. The mask Integer.MAX_VALUE has
                // all five low bits set, so the constructor keeps every value.
                if (input.l()) {
                    j1 stringSerializer = j1.b;
                    String readRuleClass = input.e(getDescriptor(), 0, stringSerializer);
                    template = input.e(getDescriptor(), 1, stringSerializer);
                    dataSource = input.e(getDescriptor(), 2, stringSerializer);
                    title = input.e(getDescriptor(), 3, stringSerializer);
                    pageClass = input.e(getDescriptor(), 4, stringSerializer);
                    mask = Integer.MAX_VALUE;
                    ruleClass = readRuleClass;
                } else {
                    // ruleClass, template and dataSource start null. Each index read sets its own
                    // bit, and a repeated index passes the earlier value to input.I instead of
                    // reading afresh. Example: indices 1 and 3 and then -1 give readMask 2 | 8 =
                    // 10, so only template and title survive the constructor.
                    ruleClass = null;
                    String readTemplate = null;
                    String readDataSource = null;
                    int readMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.h(getDescriptor());
                        if (index != -1) {
                            if (index == 0) {
                                j1 stringSerializer = j1.b;
                                ruleClass = (String) ((readMask & 1) != 0 ? input.I(getDescriptor(), 0, stringSerializer, ruleClass) : input.e(getDescriptor(), 0, stringSerializer));
                                readMask |= 1;
                            } else if (index == 1) {
                                j1 stringSerializer = j1.b;
                                readTemplate = (String) ((readMask & 2) != 0 ? input.I(getDescriptor(), 1, stringSerializer, readTemplate) : input.e(getDescriptor(), 1, stringSerializer));
                                readMask |= 2;
                            } else if (index == 2) {
                                j1 stringSerializer = j1.b;
                                readDataSource = (String) ((readMask & 4) != 0 ? input.I(getDescriptor(), 2, stringSerializer, readDataSource) : input.e(getDescriptor(), 2, stringSerializer));
                                readMask |= 4;
                            } else if (index == 3) {
                                title = (String) ((readMask & 8) != 0 ? input.I(getDescriptor(), 3, j1.b, title) : input.e(getDescriptor(), 3, j1.b));
                                readMask |= 8;
                            } else if (index == 4) {
                                pageClass = (String) ((readMask & 16) != 0 ? input.I(getDescriptor(), 4, j1.b, pageClass) : input.e(getDescriptor(), 4, j1.b));
                                readMask |= 16;
                            } else {
                                // Any index other than 0 to 4 or -1 ends decoding with k0.b.w.
                                throw new k0.b.w(index);
                            }
                        } else {
                            reading = false;
                        }
                    }
                    dataSource = readDataSource;
                    mask = readMask;
                    template = readTemplate;
                }
                // Runs after either path and before the instance is built.
                input.c(getDescriptor());
                return new SimpleViewConfig(mask, ruleClass, template, dataSource, title, pageClass);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        @Override
        public Object c(d_2 decoder, Object o) {
            SimpleViewConfig old = (SimpleViewConfig) o;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (old != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public void b(f encoder, Object o) {
            SimpleViewConfig value = (SimpleViewConfig) o;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (value != null) {
                b output = encoder.a(getDescriptor());
                if (output != null) {
                    n serialDesc = getDescriptor();
                    if (serialDesc != null) {
                        // None of the five fields is written without a condition. A value whose
                        // fields are all null writes none of them unless output.C returns true for
                        // an index.
                        if ((!r0.y.c.i.a(value.ruleClass, null)) || output.C(getDescriptor(), 0)) {
                            output.p(getDescriptor(), 0, j1.b, value.ruleClass);
                        }
                        if ((!r0.y.c.i.a(value.template, null)) || output.C(getDescriptor(), 1)) {
                            output.p(getDescriptor(), 1, j1.b, value.template);
                        }
                        if ((!r0.y.c.i.a(value.dataSource, null)) || output.C(getDescriptor(), 2)) {
                            output.p(getDescriptor(), 2, j1.b, value.dataSource);
                        }
                        if ((!r0.y.c.i.a(value.title, null)) || output.C(getDescriptor(), 3)) {
                            output.p(getDescriptor(), 3, j1.b, value.title);
                        }
                        if ((!r0.y.c.i.a(value.pageClass, null)) || output.C(getDescriptor(), 4)) {
                            output.p(getDescriptor(), 4, j1.b, value.pageClass);
                        }
                        // Closes the output with the static descriptor, the same object
                        // getDescriptor returns.
                        output.c(descriptor);
                        return;
                    }
                    r0.y.c.i.j("serialDesc");
                    throw null;
                } else {
                    r0.y.c.i.j("output");
                    throw null;
                }
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }
    }

    public final String ruleClass;
    public final String template;
    public final String dataSource;
    public final String title;
    public final String pageClass;

    /**
     * The mask 7 sets bits 1, 2 and 4, so the four-argument constructor nulls all three passed
     * values, and every field ends up null.
     */
    public SimpleViewConfig() {
        this(null, null, null, 7);
    }

    /**
     * A set bit in i forces the matching field to null, the opposite of seen in the six-argument
     * constructor. Example: i = 2 keeps ruleClass and dataSource as passed and makes template
     * null. Bits 8 and 16 have no effect here.
     */
    public SimpleViewConfig(String ruleClass, String template, String dataSource, int i) {
        super(null);
        ruleClass = (i & 1) != 0 ? null : ruleClass;
        template = (i & 2) != 0 ? null : template;
        dataSource = (i & 4) != 0 ? null : dataSource;
        // title and pageClass are not passed here and start out null
        this.ruleClass = ruleClass;
        this.template = template;
        this.dataSource = dataSource;
        this.title = null;
        this.pageClass = null;
    }

    /**
     * seen uses the same bits as the serializer: 1 for ruleClass, 2 for template, 4 for
     * dataSource, 8 for title, 16 for pageClass. A clear bit gives null whatever argument was passed.
     */
    public SimpleViewConfig(int seen, String ruleClass, String template, String dataSource, String title, String pageClass) {
        super(null);
        if ((seen & 1) != 0) {
            this.ruleClass = ruleClass;
        } else {
            this.ruleClass = null;
        }
        if ((seen & 2) != 0) {
            this.template = template;
        } else {
            this.template = null;
        }
        if ((seen & 4) != 0) {
            this.dataSource = dataSource;
        } else {
            this.dataSource = null;
        }
        // Bits 8 and 16 follow the same rule as the first three fields: a clear bit gives null.
        this.title = (seen & 8) != 0 ? title : null;
        this.pageClass = (seen & 16) != 0 ? pageClass : null;
    }

    /**
     * The same instance is equal. Otherwise all five fields must pass r0.y.c.i.a against the
     * other SimpleViewConfig.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimpleViewConfig) {
                SimpleViewConfig simpleViewConfig = (SimpleViewConfig) obj;
                if (!r0.y.c.i.a(this.ruleClass, simpleViewConfig.ruleClass) || !r0.y.c.i.a(this.template, simpleViewConfig.template) || !r0.y.c.i.a(this.dataSource, simpleViewConfig.dataSource)
                        || !r0.y.c.i.a(this.title, simpleViewConfig.title) || !r0.y.c.i.a(this.pageClass, simpleViewConfig.pageClass)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds hash(ruleClass), hash(template), hash(dataSource), hash(title) and hash(pageClass) with
     * 31, null as 0. For example, ruleClass "a" (hash 97) with the others null gives 97 * 31^4.
     */
    public int hashCode() {
        String str = this.ruleClass;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.template;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.dataSource;
        // i stays 0 for a null dataSource, so this step adds nothing before the next
        // multiplication by 31.
        if (str3 != null) {
            i = str3.hashCode();
        }
        int hashCode3 = (hashCode2 + i) * 31 + (this.title != null ? this.title.hashCode() : 0);
        return hashCode3 * 31 + (this.pageClass != null ? this.pageClass.hashCode() : 0);
    }

    public String toString() {
        // The fields appear in declaration order, each after its label. StringHelper.finish
        // receives pageClass and the closing parenthesis.
        StringBuilder sb = StringHelper.newBuilder("SimpleViewConfig(ruleClass=");
        sb.append(this.ruleClass);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", pageClass=");
        return StringHelper.finish(sb, this.pageClass, ")");
    }
}

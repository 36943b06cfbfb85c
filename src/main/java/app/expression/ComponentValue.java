/*
 * Defines the result types that element visits produce, as five nested final subclasses wrapping a
 * string, a Page, a list of Page, a BooleanProperty, or a list of key/value string pairs. Each
 * subclass keeps its content in a final field and has content-based equals and hashCode, so two
 * wrappers compare equal when they are the same subclass and their contents match under
 * r0.y.c.i.a. Every constructor except KeyValueListValue's raises an exception on a null argument
 * before storing it, so readers of those four can treat value as non-null.
 */
package app.expression;

import app.http.headerlist.Page;
import app.ui.model.BooleanProperty;
import app.util.text.format.StringHelper;

import java.util.List;

public abstract class ComponentValue {

    public static final class SimpleValue extends ComponentValue {
        public final String value;

        public SimpleValue(String value) {
            // Null is checked before assignment; if the helper call returns, throw null itself
            // raises NullPointerException, so construction never completes with a null value.
            if (value != null) {
                this.value = value;
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }

        public boolean equals(Object other) {
            // Identity short-circuits to true; otherwise the other object must be a SimpleValue
            // whose value matches under r0.y.c.i.a, so a SimpleValue never equals an instance of
            // another subclass.
            if (this != other) {
                if ((other instanceof SimpleValue) && r0.y.c.i.a(this.value, ((SimpleValue)other).value)) {
                    return true;
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            String value = this.value;
            // Returns the wrapped string's own hash, so equal strings give equal hashes, as equals
            // requires.
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            return StringHelper.appendStringAndBuild(StringHelper.builderOf("Simple(value="), this.value, ")");
        }

    }
    public static final class PageResultValue extends ComponentValue {
        public final Page value;

        public PageResultValue(Page value) {
            if (value != null) {
                this.value = value;
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }

        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof PageResultValue) && r0.y.c.i.a(this.value, ((PageResultValue)other).value)) {
                    return true;
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            Page value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            return StringHelper.builderOf("PageResult(value=").append(this.value).append(")").toString();
        }
    }
    public static final class PageListValue extends ComponentValue {
        public final List<Page> value;

        public PageListValue(List<? extends Page> value) {
            if (value != null) {
                // The list is stored by reference, not copied, so later changes made through the
                // caller's list show in equals, hashCode and toString; the cast only changes the
                // compile-time element type.
                this.value = (List<Page>)value;
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }

        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof PageListValue) && r0.y.c.i.a(this.value, ((PageListValue)other).value)) {
                    return true;
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            List<Page> value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            return StringHelper.appendObjectAndBuild(StringHelper.builderOf("PageList(value="), this.value, ")");
        }
    }


    public static final class PropertyValue extends ComponentValue {
        public final BooleanProperty value;

        public PropertyValue(BooleanProperty value) {
            if (value != null) {
                this.value = value;
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }

        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof PropertyValue) && r0.y.c.i.a(this.value, ((PropertyValue)other).value)) {
                    return true;
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            BooleanProperty value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            return StringHelper.builderOf("Property(value=").append(this.value).append(")").toString();
        }
    }

    public static final class KeyValueListValue extends ComponentValue {
        public final List<KeyValuePair> value;

        /**
         * Unlike the other wrappers, this constructor accepts null and does not copy the list, so
         * value may be null (hashCode then gives 0) and may change if the caller later edits the
         * list.
         */
        public KeyValueListValue(List<KeyValuePair> value) {
            this.value = value;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof KeyValueListValue) && r0.y.c.i.a(this.value, ((KeyValueListValue)other).value)) {
                    return true;
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            List<KeyValuePair> value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            return StringHelper.appendObjectAndBuild(StringHelper.builderOf("KeyValueList(value="), this.value, ")");
        }

        /**
         * Both fields must be non-null; key is checked first, so a pair with both null fails on
         * key.
         */
        public static final class KeyValuePair {
            public final String key;
            public final String value;

            public KeyValuePair(String key, String value) {
                if (key != null) {
                    this.key = key;
                    if (value != null) {
                        this.value = value;
                        return;
                    }

                    r0.y.c.i.j("value");
                    throw null;
                } else {
                    r0.y.c.i.j("key");
                    throw null;
                }
            }

            public boolean equals(Object other) {
                if (this != other) {
                    // Both key and value must match; a pair differing only in value is unequal.
                    if ((other instanceof KeyValuePair) && r0.y.c.i.a(this.key, ((KeyValuePair)other).key) && r0.y.c.i.a(this.value, ((KeyValuePair)other).value)) {
                        return true;
                    }

                    return false;
                }
                return true;
            }

            public int hashCode() {
                String key = this.key;
                // Hash is 31 times the key hash plus the value hash, so order matters: key "a"
                // (97) with value "b" (98) gives 97*31+98 = 3105, while the swapped pair gives
                // 98*31+97 = 3135.
                int hash = (key != null ? key.hashCode() : 0) * 31;
                String value = this.value;
                return hash + (value != null ? value.hashCode() : 0);
            }

            public String toString() {
                return StringHelper.appendStringAndBuild(StringHelper.builderOf("KeyValue(key=").append(this.key).append(", value="), this.value, ")");
            }
        }
    }
}

/*
 * Wraps a JSON object of user claims and reads values by Key name. Key is a value type that is
 * compared and hashed by its name, and SUB names the "sub" claim.
 */
package app.auth2;

import org.json.JSONObject;

import r0.y.c.i;

public final class UserInfo {

    public final JSONObject json;

    /**
     * Initialize with a JSON object
     *
     * @param userInfoJson the JSON object with the user info
     */
    public UserInfo(JSONObject userInfoJson) {
        this.json = userInfoJson;
    }

    /**
     * The obj argument is not read. With bit 1 set, json is a fresh empty object; without it,
     * construction fails at the null check.
     */
    public UserInfo(JSONObject obj, int mask) {
        JSONObject userInfoJson = (mask & 1) != 0 ? new JSONObject() : null;
        if (userInfoJson == null) {
            i.j("userInfoJson");
            throw null;
        }
        this.json = userInfoJson;
    }

    public UserInfo() {
        this(null, 1);
    }

    /**
     * Gets the typed value from the user info json data
     *
     * @param key the key to get
     * @return the value
     */
    public final <T> T get(Key key) {
        if (key == null) {
            i.j("key");
            throw null;
        }
        // opt returns null for a missing key. The cast is unchecked, so a wrong T shows up as a
        // ClassCastException at the caller, not here.
        Object value = json.opt(key.name);
        return value instanceof Object ? (T) value : null;
    }

    public static final class Key {

        /**
         * NONE holds null, so passing it to get fails the key null check.
         */
        public static final Key NONE = null;
        public static final Key SUB = new Key("sub");

        public final String name;

        public Key(String str) {
            this.name = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof UserInfo.Key)) {
                    return false;
                }
                UserInfo.Key key = (UserInfo.Key) other;
                if (!i.a(this.name, key.name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.name;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Key(name=" + this.name + ")";
        }
    }
}

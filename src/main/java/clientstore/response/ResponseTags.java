/*
 * Only holds a log tag constant for this package.
 */
package clientstore.response;

public class ResponseTags {
    public static final String TAG = "d.a.b.a.a.b.i.a";
}

/*
 * Wraps a failed reply with its message. SynchronizationClient.send turns it into a DataException
 * unless it is an AuthenticationException. A null message is rejected, and getHeader reads a named
 * value through the reply's f field.
 */
package app.sync.http;

import r0.y.c.i;

import s0.h0;

public class HttpException extends Exception {
    public final h0 response;
    public HttpException(String message, h0 response) {
        super(message);
        if (message == null) {
            i.j("message");
            throw null;
        }
        this.response = response;
    }

    public final String getHeader(String name) {
        if (name == null) {
            i.j("name");
            throw null;
        }
        String value = this.response.f.c(name);
        return value != null ? value : null;
    }
}

/*
 * Turns an exception or a plain message into an error payload. Its single argument is the message
 * and its name is always "Error".
 */
package app.scripting;

import app.bridge.codec.Payload;
import app.serial.CoroutineUtils;

import java.util.List;

public final class ErrorEvent implements Payload {
    public final String type;

    public final String message;

    public final List<String> messageLines;

    public ErrorEvent(Exception error) {

        this("Error",error);
    }

    public ErrorEvent(String type,Exception error) {
        // error must be non-null. A null message falls back to the simple class name, so new
        // IllegalStateException() gives "IllegalStateException".
        this(type,error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName());
    }

    public ErrorEvent(String message) {
        this("Error",message);
    }

    public ErrorEvent(String type, String message) {
        super();
        // type is stored, but neither getArgs nor getName reads it.
        this.type = type;
        this.message = message;

        this.messageLines = CoroutineUtils.listOf(this.message);

    }

    @Override
    public List<String> getArgs() {
        return this.messageLines;
    }

    @Override
    public String getName() {
        return "Error";
    }

}

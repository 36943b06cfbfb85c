/*
 * Contract for a named message that carries a list of arguments.
 */
package app.bridge.codec;

import java.util.List;

public interface Payload {
	List<?> getArgs();

	String getName();
}

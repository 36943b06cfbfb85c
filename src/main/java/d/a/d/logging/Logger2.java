/*
 * Logging interface that takes its messages as a<String> values rather than strings.
 */
package d.a.d.logging;

import r0.y.b.a;

public interface Logger2 {

    public void debug(a<String> msg);

    public void info(a<String> msg);
}

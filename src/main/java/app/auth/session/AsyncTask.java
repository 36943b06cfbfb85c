package app.auth.session;

import r0.s;
import r0.v.d_2;

/**
 * Single-method task; the completion is its argument, and the return type is Object.
 */
public interface AsyncTask {
   Object run(d_2<? super s> completion);
}

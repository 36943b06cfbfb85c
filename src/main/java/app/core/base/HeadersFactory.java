/*
 * Builds a typed Headers object from a map of raw string values.
 */
package app.core.base;

import java.util.Map;

public abstract interface HeadersFactory<H extends Headers>  {

  H create(Map<String, String> values);
}

/*
 * Contract for a function group: turn one function name into the callable it stands for.
 */
package app.query.functions;

public interface FunctionLookup {

  Object lookup(String functionSignature);

}

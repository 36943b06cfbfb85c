/*
 * Common base type for entries held in transaction operation lists.
 */
package app.transaction;

public class Operation {
}

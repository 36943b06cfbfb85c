package app.sync.request;

/**
 * Declares no methods, so any class can implement it.
 */
public interface ProcessListener {
}

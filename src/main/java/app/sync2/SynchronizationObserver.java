package app.sync2;

/**
 * Has no methods, so implementing it adds no obligations.
 */
public interface SynchronizationObserver {

}

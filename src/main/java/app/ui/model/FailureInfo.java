package app.ui.model;

/**
 * What a partial load failure can say about its source: a label to show, and a way to reload it.
 */
public interface FailureInfo extends ResultProvider, Updatable {
}

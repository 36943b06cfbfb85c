/*
 * Observable of LoadResult values, backed by a d.c.a.g.c source.
 */
package app.ui.model;

public final class StateProperty extends Observable<LoadResult> {
    public StateProperty(d.c.a.g.c<LoadResult> source) {
        super(source, null);
    }
}

/*
 * Holds a screen's view state in one of two forms: Ready, with loading and error properties plus a
 * model, or Empty, with only the two properties. Both constructors reject a null argument, and
 * equality, hashing and text cover every field.
 */
package app.presenter2;

import app.ui.model.BooleanProperty;
import app.ui.model.Identifiable;
import app.ui.model.StateProperty;

import r0.y.c.i;

public abstract class ViewState<VM extends Identifiable> {
    public ViewState() {
    }

    /**
     * Both subclasses return the stored property, so callers can read loading and error without
     * knowing which form they hold.
     */
    public abstract BooleanProperty loading();

    public abstract StateProperty error();

    public static final class Ready<VM extends Identifiable> extends ViewState<VM> {
        public final BooleanProperty loading;
        public final StateProperty error;
        public final VM model;

        /**
         * Each null argument is reported through i.j by name before anything is stored, so a built
         * Ready never holds null.
         */
        public Ready(BooleanProperty loading, StateProperty error, VM model) {
            super();
            if (loading == null) {
                i.j("loading");
                throw null;
            }
            if (error == null) {
                i.j("error");
                throw null;
            }
            if (model == null) {
                i.j("model");
                throw null;
            }
            this.loading = loading;
            this.error = error;
            this.model = model;
        }

        @Override
        public BooleanProperty loading() {
            return this.loading;
        }

        @Override
        public StateProperty error() {
            return this.error;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // Only another Ready can be equal, with all three fields matching under i.a; an
                // Empty never equals a Ready.
                if (o instanceof Ready) {
                    Ready e = (Ready) o;
                    if (i.a(this.loading, e.loading) && i.a(this.error, e.error) && i.a(this.model, e.model)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            BooleanProperty loading = this.loading;
            // The hash is (loading*31 + error)*31 + model; e.g. field hashes 1, 2 and 3 give 31,
            // then 33*31 = 1023, then 1026.
            int result = (loading != null ? loading.hashCode() : 0) * 31;
            StateProperty error = this.error;
            result = ((result + (error != null ? error.hashCode() : 0)) * 31);
            Identifiable model = this.model;
            return result + (model != null ? model.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Ready(loading=" + this.loading + ", error=" + this.error + ", model=" + this.model + ")";
        }
    }

    /**
     * Form without a model; ScopedPresenter builds it when the screen has no data.
     */
    public static final class Empty extends ViewState {
        public final BooleanProperty loading;
        public final StateProperty error;

        public Empty(BooleanProperty loading, StateProperty error) {
            super();
            if (loading == null) {
                i.j("loading");
                throw null;
            }
            if (error == null) {
                i.j("error");
                throw null;
            }
            this.loading = loading;
            this.error = error;
        }

        @Override
        public BooleanProperty loading() {
            return this.loading;
        }

        @Override
        public StateProperty error() {
            return this.error;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Empty) {
                    Empty e = (Empty) o;
                    // Two Empty states are equal when loading and error both match under i.a.
                    if (i.a(this.loading, e.loading) && i.a(this.error, e.error)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            BooleanProperty loading = this.loading;
            // The hash is loading*31 + error; e.g. hashes 1 and 2 give 33.
            int result = (loading != null ? loading.hashCode() : 0) * 31;
            StateProperty error = this.error;
            return result + (error != null ? error.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Empty(loading=" + this.loading + ", error=" + this.error + ")";
        }
    }
}

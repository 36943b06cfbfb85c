/*
 * Entries of three kinds, Back, Follow and Icon, each carrying a Deferred of ViewEvent. The base
 * constructor wraps that Deferred in a DeferredRunner kept as delegate, and refresh forwards to
 * it, so every subclass refreshes through its own runner. Each subclass also keeps the Deferred
 * itself and bases equals, hashCode and toString on its own fields only; the runner takes no part
 * in them.
 */
package app.ui.model;

import app.flow.ViewEvent;
import app.phone.codes.Deferred;
import app.phone.codes.DeferredRunner;
import app.util.text.format.StringHelper;

import r0.y.c.f;
import r0.y.c.i;

public abstract class ShellItem implements Updatable {
    public final Updatable delegate;

    /**
     * The Deferred is taken raw and wrapped once; marker is not read, and every subclass passes
     * null for it.
     */
    public ShellItem(Deferred deferred, f marker) {
        this.delegate = new DeferredRunner(deferred);
    }

    @Override
    public void refresh() {
        this.delegate.refresh();
    }

    public static final class Back extends ShellItem {
        public final Deferred<ViewEvent> deferredTask;

        /**
         * Back checks nothing, so a null deferredTask is wrapped as given, and hashCode then
         * returns 0.
         */
        public Back(Deferred<? extends ViewEvent> deferredTask) {
            super(deferredTask, null);
            this.deferredTask = (Deferred<ViewEvent>) deferredTask;
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Back) {
                    Back that = (Back) obj;
                    if (!i.a(this.deferredTask, that.deferredTask)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        public int hashCode() {
            Deferred<ViewEvent> deferred = this.deferredTask;
            return deferred != null ? deferred.hashCode() : 0;
        }
        public String toString() {
            StringBuilder sb = StringHelper.newStringBuilder("Back(deferredTask=");
            sb.append(this.deferredTask);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Follow extends ShellItem {
        public final BooleanProperty followed;
        public final Deferred<ViewEvent> deferredTask;

        public Follow(BooleanProperty followed, Deferred<? extends ViewEvent> deferredTask) {
            // checkFollowed runs as the super argument, so a null followed throws before the
            // DeferredRunner is built. The deferred comes back unchanged, only cast.
            super(checkFollowed(followed, deferredTask), null);
            this.followed = followed;
            this.deferredTask = (Deferred<ViewEvent>) deferredTask;
        }

        private static Deferred<ViewEvent> checkFollowed(BooleanProperty bool, Deferred<? extends ViewEvent> deferred) {
            if (bool == null) {
                i.j("followed");
                throw null;
            }
            return (Deferred<ViewEvent>) deferred;
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Follow) {
                    Follow that = (Follow) obj;
                    if (!i.a(this.followed, that.followed) || !i.a(this.deferredTask, that.deferredTask)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        /**
         * followed hashing to 4 and deferredTask hashing to 6 give 4 * 31 + 6 = 130.
         */
        public int hashCode() {
            BooleanProperty bool = this.followed;
            int hash = (bool != null ? bool.hashCode() : 0) * 31;
            Deferred<ViewEvent> deferred = this.deferredTask;
            return hash + (deferred != null ? deferred.hashCode() : 0);
        }
        public String toString() {
            StringBuilder sb = StringHelper.newStringBuilder("Follow(followed=");
            sb.append(this.followed);
            sb.append(", deferredTask=");
            sb.append(this.deferredTask);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Icon extends ShellItem {
        public final String label;
        public final String icon;
        public final Deferred<ViewEvent> deferredTask;

        public Icon(String label, String icon, Deferred<? extends ViewEvent> deferredTask) {
            // Same pattern as Follow: checkLabel rejects a null label before super runs, while
            // icon stays optional.
            super(checkLabel(label, deferredTask), null);
            this.label = label;
            this.icon = icon;
            this.deferredTask = (Deferred<ViewEvent>) deferredTask;
        }

        private static Deferred<ViewEvent> checkLabel(String str, Deferred<? extends ViewEvent> deferred) {
            if (str == null) {
                i.j("label");
                throw null;
            }
            return (Deferred<ViewEvent>) deferred;
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Icon) {
                    Icon that = (Icon) obj;
                    // All three fields must match. The delegate is not compared, so two Icons
                    // built from the same Deferred are equal even though each wrapped it in a
                    // separate DeferredRunner.
                    if (!i.a(this.label, that.label) || !i.a(this.icon, that.icon) || !i.a(this.deferredTask, that.deferredTask)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        /**
         * label hash 1, icon null, task hash 2: 1*31 = 31, then (31+0)*31 = 961, then 961+2 = 963.
         */
        public int hashCode() {
            String str = this.label;
            int hash = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.icon;
            int hash2 = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
            Deferred<ViewEvent> deferred = this.deferredTask;
            return hash2 + (deferred != null ? deferred.hashCode() : 0);
        }
        public String toString() {
            StringBuilder sb = StringHelper.newStringBuilder("Icon(label=");
            sb.append(this.label);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", deferredTask=");
            sb.append(this.deferredTask);
            sb.append(")");
            return sb.toString();
        }
    }
}

/*
 * Bundles what a screen presenter is built from: the EngineContext, an optional ScreenData pairing
 * a view model with its PropertyRegistry, and two properties created per instance. viewModel is
 * read out of data once in the constructor, so it is null whenever data is null, as with the
 * default pages. The three-argument constructor builds the ScreenData itself after requiring a
 * non-null registry.
 */
package app.ui.model;

import app.view.engine.EngineContext;
import app.util.text.format.StringHelper;
import d.c.a.g.e.b;
import d.c.a.g.d.a;

import r0.y.c.i;

public final class ScreenModel<VM extends Identifiable> {
    public final BooleanProperty viewState;
    public final StateProperty lifecycle;
    public final ScreenData<VM> data;
    public final VM viewModel;
    public final EngineContext presenter;


    public ScreenModel(EngineContext presenter, ScreenData<VM> data) {
        this.presenter = presenter;
        this.data = data;
        // viewState is seeded with Boolean.FALSE; lifecycle wraps a b built with no arguments.
        Boolean bool = Boolean.FALSE;
        this.viewState = new BooleanProperty(new d.c.a.g.d.b<>(bool));
        this.lifecycle = new StateProperty(new b<>());
        this.viewModel = data != null ? data.viewModel : null;
    }

    public ScreenModel(EngineContext presenter, VM viewModel, PropertyRegistry propertyRegistry) {
        // checkArg runs as an argument of this(...), so a null registry throws before any field is
        // set. A null viewModel is allowed and ends up in both data and viewModel.
        this(presenter, new ScreenData<VM>(viewModel, ScreenModel.checkArg(propertyRegistry, "propertyRegistry")));
    }

    private static <T> T checkArg(T obj, String str) {
        if (obj == null) {
            i.j(str);
            throw null;
        }
        return obj;
    }

    /**
     * Value pair whose equals and hashCode cover both fields; viewModel hash 3 and registry hash 4
     * give 3 * 31 + 4 = 97. Its toString labels it Data.
     */
    public static final class ScreenData<VM extends Identifiable> {
        public final PropertyRegistry propertyRegistry;
        public final VM viewModel;

        public ScreenData(VM viewModel, PropertyRegistry propertyRegistry) {
            this.viewModel = viewModel;
            this.propertyRegistry = propertyRegistry;
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ScreenData) {
                    ScreenData that = (ScreenData) obj;
                    if (!i.a(this.viewModel, that.viewModel) || !i.a(this.propertyRegistry, that.propertyRegistry)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        public int hashCode() {
            VM viewModel = this.viewModel;
            int hash = (viewModel != null ? viewModel.hashCode() : 0) * 31;
            PropertyRegistry propertyRegistry = this.propertyRegistry;
            return hash + (propertyRegistry != null ? propertyRegistry.hashCode() : 0);
        }
        public String toString() {
            StringBuilder sb = StringHelper.newStringBuilder("Data(viewModel=");
            sb.append(this.viewModel);
            sb.append(", propertyRegistry=");
            sb.append(this.propertyRegistry);
            sb.append(")");
            return sb.toString();
        }
    }
}

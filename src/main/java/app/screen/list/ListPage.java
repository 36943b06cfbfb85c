/*
 * Presenters over a ScreenModel of ListModel. DefaultListPage wraps an EngineContext in a
 * ScreenModel with null data and uses the mask constructor. ConfiguredListPage passes a two-entry
 * map keyed configuration and pageClass, and keeps both values as fields.
 */
package app.screen.list;

import app.presenter2.ScopedPresenter;
import app.ui.model.ListModel;
import app.ui.model.ScreenModel;
import app.view.engine.EngineContext;

import java.util.Map;

import r0.k;
import r0.u.g;
import r0.u.o;
import r0.y.c.f;
import r0.y.c.i;

public abstract class ListPage extends ScopedPresenter<ListModel> {
    // Bit 2 of the mask selects the default empty map.
    public ListPage(ScreenModel<ListModel> screenModel, Map map, int mask) {
        // Mask 2 passes o.a because 2 & 2 is non-zero; any mask without that bit passes null, and
        // the map argument is not read.
        super(screenModel, (mask & 2) != 0 ? o.a : null);
    }

    public static final class DefaultListPage extends ListPage {
        public DefaultListPage(EngineContext presenter) {
            super(new ScreenModel<ListModel>(presenter, null), null, 2);
        }
    }

    public static final class ConfiguredListPage extends ListPage {
        public final ListConfiguration configuration;
        public final String pageClass;

        public ConfiguredListPage(ListConfiguration configuration, String pageClass, ScreenModel<ListModel> screenModel) {
            // Both checkArg calls run as arguments before super, left to right, so a null
            // configuration throws ahead of a null pageClass.
            super(screenModel, g.K(new k<>("configuration", ListPage.checkArg(configuration, "configuration")), new k<>("pageClass", ListPage.checkArg(pageClass, "pageClass"))), null);
            this.configuration = configuration;
            this.pageClass = pageClass;
        }
    }

    public ListPage(ScreenModel<ListModel> screenModel, Map map, f marker) {
        super(screenModel, map);
    }

    private static <T> T checkArg(T value, String name) {
        if (value == null) {
            i.j(name);
            throw null;
        }
        return value;
    }
}

/*
 * Presenters over a ScreenModel of TabParentModel. CaseIdPage passes ScopedPresenter a one-entry
 * map keyed "caseId". DefaultCasePage builds a ScreenModel with null data and goes through the
 * mask constructor.
 */
package app.screen.casing;

import app.presenter2.ScopedPresenter;
import app.ui.model.ScreenModel;
import app.ui.model.TabParentModel;
import app.view.engine.EngineContext;

import java.util.Collections;
import java.util.Map;

import r0.u.o;
import r0.y.c.f;
import r0.y.c.i;

public abstract class CasePage extends ScopedPresenter<TabParentModel> {
    // Bit 2 of the mask selects the default empty map.
    public CasePage(ScreenModel<TabParentModel> screenModel, Map map, int mask) {
        // The map argument is not read here: mask 2 gives 2 & 2 = 2, so o.a is passed, while mask
        // 0 passes null.
        super(screenModel, (mask & 2) != 0 ? o.a : null);
    }

    public static final class CaseIdPage extends CasePage {
        public final String caseId;

        public CaseIdPage(String caseId, ScreenModel<TabParentModel> screenModel) {
            // A null literal cannot bind to int, so this picks the f overload and the map reaches
            // ScopedPresenter as built.
            super(screenModel, caseIdMap(caseId), null);
            this.caseId = caseId;
        }

        /**
         * Runs as an argument to super, so a null caseId throws before any superclass setup.
         */
        private static Map caseIdMap(String caseId) {
            if (caseId == null) {
                i.j("caseId");
                throw null;
            }
            Map map = Collections.singletonMap("caseId", caseId);
            i.b(map, "java.util.Collections.si\u2026(pair.first, pair.second)");
            return map;
        }
    }

    public static final class DefaultCasePage extends CasePage {
        public DefaultCasePage(EngineContext presenter) {
            super(new ScreenModel<TabParentModel>(presenter, null), null, 2);
        }
    }

    public CasePage(ScreenModel<TabParentModel> screenModel, Map map, f marker) {
        super(screenModel, map);
    }
}

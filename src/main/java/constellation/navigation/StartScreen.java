/*
 * Screen over ApplicationShellModel, ScreenAction and NavigationIntent; every instance uses the
 * fixed NavigationIds.startId.
 */
package constellation.navigation;

import app.flow.intent.NavigationIntent;
import app.action.screen.ScreenAction;
import app.ui.model.ApplicationShellModel;

public abstract class StartScreen extends NavigationNode<ApplicationShellModel, ScreenAction, NavigationIntent> {
    public StartScreen() {
        super(NavigationIds.startId);
    }
}

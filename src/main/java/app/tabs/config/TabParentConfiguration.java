/*
 * Groups the data for a parent tab into eight final fields set once by the constructor. equals,
 * hashCode and toString cover all eight in declaration order. Only title and subtitle are checked
 * for null. Every other field may be null, in which case it counts as 0 in the hash and prints as
 * "null". Equality and hash read the map and list through their own equals and hashCode, so both
 * follow later changes to those collections' contents.
 */
package app.tabs.config;

import com.app.mobile.core.cases.flow.tasks.EffectTask;
import app.expression.UnreadyComponent;
import app.ui.model.ShellItem;

import java.util.List;
import java.util.Map;

import r0.y.c.i;

/**
 * Represents parent tab configurations.
 */
public final class TabParentConfiguration {

    public final UnreadyComponent componentModel;
    public final String title;
    public final String subtitle;
    public final Map<String, UnreadyComponent> urlToViewModelMap;
    public final List<ShellItem> localActions;
    /**
     * A Boolean rather than a boolean, so it can be null as well as true or false. Null hashes as
     * 0, while Boolean.TRUE hashes as 1231 and Boolean.FALSE as 1237.
     */
    public final Boolean followed;
    public final ShellItem.Icon primaryAction;
    public final EffectTask postInitTask;

    /**
     * Initializes parent tab configurations.
     */
    public TabParentConfiguration(UnreadyComponent componentModel, String title,
                                  String subtitle, Map<String, UnreadyComponent> urlToViewModelMap,
                                  List<? extends ShellItem> localActions, Boolean followed,
                                  ShellItem.Icon primaryAction,
                                  EffectTask initSelectedTask) {
        // Checked before any field is assigned, so a null title or subtitle throws and no object
        // is produced.
        if (title == null) {
            i.j("title");
            throw null;
        }
        if (subtitle == null) {
            i.j("subtitle");
            throw null;
        }
        this.componentModel = componentModel;
        this.title = title;
        this.subtitle = subtitle;
        this.urlToViewModelMap = urlToViewModelMap;
        // The caller's list reference is stored through an unchecked cast from List<? extends
        // ShellItem>.
        this.localActions = (List<ShellItem>) localActions;
        this.followed = followed;
        this.primaryAction = primaryAction;
        // The constructor parameter initSelectedTask is stored in postInitTask and appears under
        // that name in equals, hashCode and toString.
        this.postInitTask = initSelectedTask;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TabParentConfiguration) {
                TabParentConfiguration tmp = (TabParentConfiguration) other;
                // Fields are compared in declaration order through i.a, and any mismatch returns
                // false without checking the rest.
                if (i.a(this.componentModel,
                        tmp.componentModel)
                        && i.a(this.title, tmp.title)
                        && i.a(this.subtitle,
                        tmp.subtitle)
                        && i.a(this.urlToViewModelMap,
                        tmp.urlToViewModelMap)
                        && i.a(this.localActions,
                        tmp.localActions)
                        && i.a(this.followed, tmp.followed)
                        && i.a(this.primaryAction,
                        tmp.primaryAction)
                        && i.a(this.postInitTask,
                        tmp.postInitTask)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UnreadyComponent model = this.componentModel;
        // componentModel's hash is multiplied by 31 seven times, and postInitTask's is added last
        // without multiplying. For example, with title and subtitle hashing to 1 and every other
        // field null: title gives 31, subtitle gives (31+1)*31 = 992, and five more
        // multiplications give 916,132,832.
        int result = (model != null ? model.hashCode() : 0) * 31;
        String titleValue = this.title;
        result = (result + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String subtitleValue = this.subtitle;
        result = (result + (subtitleValue != null ? subtitleValue.hashCode() : 0)) * 31;
        Map<String, UnreadyComponent> viewModels = this.urlToViewModelMap;
        result = (result + (viewModels != null ? viewModels.hashCode() : 0)) * 31;
        List<ShellItem> actions = this.localActions;
        result = (result + (actions != null ? actions.hashCode() : 0)) * 31;
        Boolean followedValue = this.followed;
        result = (result + (followedValue != null ? followedValue.hashCode() : 0)) * 31;
        ShellItem.Icon primary = this.primaryAction;
        result = (result + (primary != null ? primary.hashCode() : 0)) * 31;
        EffectTask task = this.postInitTask;
        return result + (task != null ? task.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TabParentConfiguration(componentModel=");
        builder.append(this.componentModel);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", urlToViewModelMap=");
        builder.append(this.urlToViewModelMap);
        builder.append(", localActions=");
        builder.append(this.localActions);
        builder.append(", followed=");
        builder.append(this.followed);
        builder.append(", primaryAction=");
        builder.append(this.primaryAction);
        builder.append(", postInitTask=");
        builder.append(this.postInitTask);
        builder.append(")");
        return builder.toString();
    }
}

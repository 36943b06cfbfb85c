/*
 * View commands that each name the view they target: the abstract base implements ViewEvent, and
 * every final nested subclass stores a required NodeId and returns it from resolveViewId, so a
 * handler can route any variant by that id without knowing its type. The variants differ in the
 * extra fields they carry: a title, case id and follow-up action for initializing, the from and to
 * tabs for switching, a case action, an optional child id for reloading, or nothing more for back
 * and follow toggling. All are immutable values whose equals, hashCode and toString cover every
 * field.
 */
package app.ui.action;

import app.cases.work.WorkAction;
import app.flow.ViewEvent;
import app.tabs.config.TabItem;
import app.ui.model.TabParentModel.Tab;
import constellation.navigation.NavigationNode.NodeId;

import java.util.Objects;

/**
 * View事件.
 */
public abstract class ViewAction implements ViewEvent
{
    public ViewAction() {}

    /** 初始化任务. */
    public static final class InitializeAction extends ViewAction
    {
        public final NodeId viewId;

        public final String title;

        public final String caseId;

        public final WorkAction postInitAction;

        public InitializeAction(NodeId viewId, String title, String caseId, WorkAction postInitAction)
        {
            super();
            // viewId, title and caseId are required and fail fast with NullPointerException;
            // postInitAction is left unchecked and may be null.
            if(viewId == null) throw new NullPointerException("viewId");
            if(title == null) throw new NullPointerException("title");
            if(caseId == null) throw new NullPointerException("caseId");
            this.viewId = viewId;
            this.title = title;
            this.caseId = caseId;
            this.postInitAction = postInitAction;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof InitializeAction)) return false;
            InitializeAction other = (InitializeAction) o;
            // Equality needs all four fields to match; a null postInitAction equals only another
            // null one.
            return Objects.equals(viewId, other.viewId)
                && Objects.equals(title, other.title)
                && Objects.equals(caseId, other.caseId)
                && Objects.equals(postInitAction, other.postInitAction);
        }

        @Override
        public int hashCode()
        {
            // Fields fold in declaration order as result = result * 31 + hash, with null counting
            // as 0, and int overflow simply wraps; for example a viewId hash of 1 with the rest
            // hashing 0 gives 1 * 31 * 31 * 31 = 29791.
            int result = viewId != null ? viewId.hashCode() : 0;
            result = result * 31 + (title != null ? title.hashCode() : 0);
            result = result * 31 + (caseId != null ? caseId.hashCode() : 0);
            result = result * 31 + (postInitAction != null ? postInitAction.hashCode() : 0);
            return result;
        }

        @Override
        public String toString()
        {
            return "Initialize(viewId=" + viewId + ", title=" + title + ", caseId=" + caseId
                + ", postInitAction=" + postInitAction + ")";
        }

        /**
         * Returns the target view for routing; the constructor guarantees it is non-null.
         */
        @Override
        public NodeId resolveViewId()
        {
            return viewId;
        }
    }

    /** 切换tab. */
    public static final class ChangeTabAction extends ViewAction
    {
        public final NodeId viewId;

        public final Tab from;

        public final Tab to;

        public ChangeTabAction(NodeId viewId, Tab from, Tab to)
        {
            super();
            // Only the view is required; from and to are stored unchecked and may be null.
            if(viewId == null) throw new NullPointerException("viewId");
            this.viewId = viewId;
            this.from = from;
            this.to = to;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof ChangeTabAction)) return false;
            ChangeTabAction other = (ChangeTabAction) o;
            // Direction matters: swapping from and to gives an unequal action and, in general, a
            // different hash, because from is multiplied by 31 once more than to.
            return Objects.equals(viewId, other.viewId)
                && Objects.equals(from, other.from)
                && Objects.equals(to, other.to);
        }

        @Override
        public int hashCode()
        {
            int result = viewId != null ? viewId.hashCode() : 0;
            result = result * 31 + (from != null ? from.hashCode() : 0);
            result = result * 31 + (to != null ? to.hashCode() : 0);
            return result;
        }

        @Override
        public String toString()
        {
            // The printed form leads with the variant name, as in ChangeTab(viewId=..., from=...,
            // to=...), which tells variants apart in logs because the base class adds nothing.
            return "ChangeTab(viewId=" + viewId + ", from=" + from + ", to=" + to + ")";
        }

        @Override
        public NodeId resolveViewId()
        {
            return viewId;
        }
    }
    
    /** 本地动作. */
    public static final class LocalAction extends ViewAction
    {
        public final NodeId viewId;
        
        public final TabItem.CaseAction action;

        public LocalAction(NodeId viewId, TabItem.CaseAction action)
        {
            super();
            // action may be null; two such instances compare equal when their viewId matches.
            if(viewId == null) throw new NullPointerException("viewId");
            this.viewId = viewId;
            this.action = action;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof LocalAction)) return false;
            LocalAction other = (LocalAction) o;
            return Objects.equals(viewId, other.viewId)
                && Objects.equals(action, other.action);
        }

        @Override
        public int hashCode()
        {
            int result = viewId != null ? viewId.hashCode() : 0;
            // Two-field hash: a viewId hash of 2 and an action hash of 3 give 2 * 31 + 3 = 65.
            result = result * 31 + (action != null ? action.hashCode() : 0);
            return result;
        }

        @Override
        public String toString()
        {
            return "LocalAction(viewId=" + viewId + ", action=" + action + ")";
        }

        @Override
        public NodeId resolveViewId()
        {
            return viewId;
        }
    }
    
    /** 后退. */
    public static final class BackAction extends ViewAction
    {
        public final NodeId viewId;
        
        public BackAction(NodeId viewId)
        {
            super();
            // Back carries only the target view, so equality and hash reduce to those of viewId.
            if(viewId == null) throw new NullPointerException("viewId");
            this.viewId = viewId;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof BackAction)) return false;
            BackAction other = (BackAction) o;
            return Objects.equals(viewId, other.viewId);
        }

        @Override
        public int hashCode()
        {
            return viewId != null ? viewId.hashCode() : 0;
        }

        @Override
        public String toString()
        {
            return "Back(viewId=" + viewId + ")";
        }

        @Override
        public NodeId resolveViewId()
        {
            return viewId;
        }
    }
    
    /** 重新加载. */
    public static final class ReloadAction extends ViewAction
    {
        public final NodeId viewId;
        
        /**
         * Optional second node id; it is null when the one-argument constructor is used.
         */
        public final NodeId childId;
        
        public ReloadAction(NodeId viewId, NodeId childId)
        {
            super();
            // viewId is the only required field; a null fails before any assignment.
            if(viewId == null) throw new NullPointerException("viewId");
            this.viewId = viewId;
            this.childId = childId;
        }
        
        /**
         * Delegates with a null childId, so new ReloadAction(v) equals new ReloadAction(v, null)
         * and hashes to the hash of v times 31.
         */
        public ReloadAction(NodeId viewId)
        {
            this(viewId, null);
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof ReloadAction)) return false;
            ReloadAction other = (ReloadAction) o;
            return Objects.equals(viewId, other.viewId)
                && Objects.equals(childId, other.childId);
        }

        @Override
        public int hashCode()
        {
            int result = viewId != null ? viewId.hashCode() : 0;
            result = result * 31 + (childId != null ? childId.hashCode() : 0);
            return result;
        }

        @Override
        public String toString()
        {
            return "Reload(viewId=" + viewId + ", childId=" + childId + ")";
        }

        @Override
        public NodeId resolveViewId()
        {
            return viewId;
        }
    }
    
    /** 切换关注. */
    public static final class ToggleFollowAction extends ViewAction
    {
        public final NodeId viewId;
        
        public ToggleFollowAction(NodeId viewId)
        {
            super();
            // Same fail-fast check as the other variants; the toggle holds no other state, so two
            // toggles for one view are equal.
            if(viewId == null) throw new NullPointerException("viewId");
            this.viewId = viewId;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof ToggleFollowAction)) return false;
            ToggleFollowAction other = (ToggleFollowAction) o;
            return Objects.equals(viewId, other.viewId);
        }

        @Override
        public int hashCode()
        {
            return viewId != null ? viewId.hashCode() : 0;
        }

        @Override
        public String toString()
        {
            return "ToggleFollow(viewId=" + viewId + ")";
        }

        @Override
        public NodeId resolveViewId()
        {
            return viewId;
        }
    }
}

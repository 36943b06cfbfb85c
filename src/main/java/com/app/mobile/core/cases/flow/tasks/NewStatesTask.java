/*
 * A task carrying a list of new view states. Each NewState has a required view id and url, plus an
 * optional title and view model. NewState has value equality, hashing and a text form over all
 * four fields. The outer task keeps identity equality and stores the list reference it is handed.
 */
package com.app.mobile.core.cases.flow.tasks;

import app.expression.UnreadyComponent;
import constellation.navigation.NavigationNode;
import app.util.text.format.StringHelper;
import r0.y.c.Intrinsics;

import java.util.List;

public final class NewStatesTask extends Task {
    /**
     * Never null after construction; its elements are not checked.
     */
    public final List<NewState> newStates;

    public static final class NewState {
        public final String title;
        public final String url;
        public final NavigationNode.NodeId viewId;
        public final UnreadyComponent viewModel;

        /**
         * viewId is checked before url, so when both are null the error names viewId. title and
         * viewModel may be null.
         */
        public NewState(NavigationNode.NodeId viewId, String title, String url, UnreadyComponent viewModel) {
            if (viewId == null) {
                Intrinsics.throwParameterIsNullException("viewId");
                throw null;
            } else if (url != null) {
                this.viewId = viewId;
                this.title = title;
                this.url = url;
                this.viewModel = viewModel;
            } else {
                Intrinsics.throwParameterIsNullException("url");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Requires the exact NewState type and equal viewId, title, url and viewModel,
                // each compared null-safely.
                return (obj instanceof NewState)
                        && Intrinsics.areEqual(this.viewId, ((NewState) obj).viewId)
                        && Intrinsics.areEqual(this.title, ((NewState) obj).title)
                        && Intrinsics.areEqual(this.url, ((NewState) obj).url)
                        && Intrinsics.areEqual(this.viewModel, ((NewState) obj).viewModel);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four fields with the 31 multiplier, counting null as 0. Example: with
            // title and viewModel null the result is 29791 times the viewId hash plus 31 times the
            // url hash.
            NavigationNode.NodeId id = this.viewId;
            int viewIdHash = id != null ? id.hashCode() : 0;
            String titleValue = this.title;
            int titleHash = titleValue != null ? titleValue.hashCode() : 0;
            String urlValue = this.url;
            int urlHash = urlValue != null ? urlValue.hashCode() : 0;
            UnreadyComponent component = this.viewModel;
            return (((((viewIdHash * 31) + titleHash) * 31) + urlHash) * 31)
                    + (component != null ? component.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = StringHelper.newBuilder("NewState(viewId=");
            sb.append(this.viewId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", viewModel=");
            sb.append(this.viewModel);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A null list is rejected, and the list given is stored as the same reference.
     */
    public NewStatesTask(List<NewState> newStates) {
        super(null);
        if (newStates != null) {
            this.newStates = newStates;
        } else {
            Intrinsics.throwParameterIsNullException("newStates");
            throw null;
        }
    }
}

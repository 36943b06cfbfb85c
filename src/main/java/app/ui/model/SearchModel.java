/*
 * Immutable search model holding a title, a remote search phrase length, a required category list,
 * a primary ShellItem.Icon and two ShellItem lists. The constructor rejects a null categories
 * list, while every other argument may be null. Equality uses Intrinsics.areEqual for the
 * references and == for the int. hashCode folds the same six fields with the multiplier 31, so
 * equal models hash equally. The nested Category type has no fields, so any two instances compare
 * equal and hash to 0.
 */
package app.ui.model;

import java.util.List;
import java.util.Objects;
import r0.y.c.Intrinsics;

public final class SearchModel implements Identifiable {
    public final List<Category> categories;
    public final ShellItem.Icon primaryAction;
    public final int remoteSearchPhraseLength;
    public final List<ShellItem> secondaryActions;
    public final String title;
    public final List<ShellItem> additionalActions;

    public SearchModel(String title, int remoteSearchPhraseLength, List<Category> categories, ShellItem.Icon primaryAction, List<? extends ShellItem> secondaryActions, List<? extends ShellItem> additionalActions) {
        // categories is checked first: on null no field is assigned, and the call ends in
        // throwParameterIsNull, with throw null raising a NullPointerException should that return.
        if (categories != null) {
            this.title = title;
            this.remoteSearchPhraseLength = remoteSearchPhraseLength;
            this.categories = categories;
            // the primary action argument is stored
            this.primaryAction = primaryAction;
            // The casts only narrow the wildcard types, so the caller's lists are kept, not
            // copied, and changing them later changes equals and hashCode.
            this.secondaryActions = (List<ShellItem>) secondaryActions;
            this.additionalActions = (List<ShellItem>) additionalActions;
            return;
        }
        Intrinsics.throwParameterIsNull("categories");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchModel) {
                SearchModel searchModel = (SearchModel) obj;
                // primaryAction tells two models apart in equals and hashCode like the other
                // fields.
                if (Intrinsics.areEqual(this.title, searchModel.title) && this.remoteSearchPhraseLength == searchModel.remoteSearchPhraseLength && Intrinsics.areEqual(this.categories, searchModel.categories) && Intrinsics.areEqual(this.primaryAction, searchModel.primaryAction) && Intrinsics.areEqual(this.secondaryActions, searchModel.secondaryActions) && Intrinsics.areEqual(this.additionalActions, searchModel.additionalActions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int additionalHash = 0;
        // The title hash (0 if null) times 31, plus remoteSearchPhraseLength, starts the chain.
        // For a null title and a length of 3 this gives 3, then 93 after the next multiply.
        int result = ((this.title != null ? this.title.hashCode() : 0) * 31 + this.remoteSearchPhraseLength) * 31;
        result = (result + (this.categories != null ? this.categories.hashCode() : 0)) * 31;
        result = (result + (this.primaryAction != null ? this.primaryAction.hashCode() : 0)) * 31;
        result = (result + (this.secondaryActions != null ? this.secondaryActions.hashCode() : 0)) * 31;
        // additionalActions is the last term and is added without a further multiply by 31.
        if (this.additionalActions != null) {
            additionalHash = this.additionalActions.hashCode();
        }
        return result + additionalHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchModel(title=");
        sb.append(this.title);
        sb.append(", remoteSearchPhraseLength=");
        sb.append(this.remoteSearchPhraseLength);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", primaryAction=");
        sb.append(this.primaryAction);
        sb.append(", secondaryActions=");
        sb.append(this.secondaryActions);
        sb.append(", additionalActions=");
        sb.append(this.additionalActions);
        sb.append(")");
        return sb.toString();
    }

    // Every property of a category is null, so all categories are equal.
    public static final class Category {
        /**
         * Any other Category passes, because the compared values are all null constants. A null or
         * non-Category obj returns false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Category) {
                    Objects.requireNonNull((Category) obj);
                    if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant 0 keeps hashCode consistent with equals, which holds for every pair of
            // Categories.
            return 0;
        }

        @Override
        public String toString() {
            return "Category(iconBase64=null, title=null, id=null, actionName=null)";
        }
    }
}

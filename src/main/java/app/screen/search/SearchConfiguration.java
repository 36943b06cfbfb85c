/*
 * Value object holding an int remoteSearchPhraseLength and a list of SearchModel.Category, with no
 * argument checked. equals compares the int with == and the list through i.a, and toString prints
 * both by name.
 */
package app.screen.search;

import app.ui.model.SearchModel;
import app.util.text.format.StringHelper;

import java.util.List;

import r0.y.c.i;

public final class SearchConfiguration {
    public final int remoteSearchPhraseLength;
    public final List<SearchModel.Category> categories;

    public SearchConfiguration(int remoteSearchPhraseLength, List<SearchModel.Category> categories) {
        this.remoteSearchPhraseLength = remoteSearchPhraseLength;
        this.categories = categories;
    }
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchConfiguration) {
                SearchConfiguration that = (SearchConfiguration) obj;
                if (this.remoteSearchPhraseLength != that.remoteSearchPhraseLength || !i.a(this.categories, that.categories)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    public int hashCode() {
        // The int serves as its own hash: length 3 with categories hashing to 10 gives 3 * 31 + 10
        // = 103, and a null list adds 0.
        int i = this.remoteSearchPhraseLength * 31;
        List<SearchModel.Category> list = this.categories;
        return i + (list != null ? list.hashCode() : 0);
    }
    public String toString() {
        StringBuilder sb = StringHelper.newStringBuilder("SearchConfiguration(remoteSearchPhraseLength=");
        sb.append(this.remoteSearchPhraseLength);
        sb.append(", categories=");
        return StringHelper.appendAndBuild(sb, this.categories, ")");
    }
}

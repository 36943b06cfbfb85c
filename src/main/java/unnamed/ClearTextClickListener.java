/*
 * Click handler for a search bar's clear control. Id 1 empties the search field when one exists;
 * id 0 either empties the field or cancels the search.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.search.SearchBarController;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int $id;
    public final Object $this_initUIElements;

    /**
     * The captured object is cast to SearchBarController on every click.
     */
    public ClearTextClickListener(int id, Object searchBarController) {
        this.$id = id;
        this.$this_initUIElements = searchBarController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        CharSequence charSequence;
        int i = this.$id;
        if (i != 0) {
            if (i == 1) {
                EditText editText = ((SearchBarController) this.$this_initUIElements).searchEditText;
                if (editText != null) {
                    editText.setText("");
                    return;
                }
                return;
            }
            // Ids other than 0 and 1 raise NullPointerException through throw null.
            throw null;
        }
        EditText editText2 = ((SearchBarController) this.$this_initUIElements).searchEditText;
        // Id 0 treats a missing field or null text as empty. Example: text "abc" is cleared to ""
        // on the first tap; a second tap then sees length 0 and calls cancelSearch.
        if (editText2 == null || (charSequence = editText2.getText()) == null) {
            z = true;
        } else {
            z = charSequence.length() == 0;
        }
        SearchBarController searchBarController = (SearchBarController) this.$this_initUIElements;
        if (z) {
            searchBarController.cancelSearch();
            return;
        }
        EditText editText3 = searchBarController.searchEditText;
        if (editText3 != null) {
            editText3.setText("");
        }
    }
}

/*
 * Contract for anything that exposes one root Android View.
 */
package app.ui.input.field;

import android.view.View;

public interface FieldView {
    View getView();
}

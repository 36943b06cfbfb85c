/*
 * Implements only afterTextChanged of the TextWatcher callbacks. Once the text has changed, the
 * owner parses the whole edit text and the result replaces the target model's value. The two
 * public constructors choose that target, and the private one stores it in a final field, so it
 * stays fixed for the watcher's life.
 */
package app.form.field;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.model.TextFieldModel;

/**
 * Writes what the user types back into the input's value model: each change stores the binder's
 * parseUIValue of the edit text. BaseBinder.bindValue skips the echo, so model and view do not loop.
 */
public class TextInputWatcher implements TextWatcher {
    public final AbstractFormInput owner;
    public final o0.b.i.l editText;
    public final TextFieldModel value;

    /** A TextFormInput writes to its own value model (a phone input's part, for example). */
    public TextInputWatcher(TextFormInput owner, o0.b.i.l editText) {
        this(owner, editText, owner.value);
    }

    /** Any other input writes to its field's value. */
    public TextInputWatcher(AbstractFormInput owner, o0.b.i.l editText) {
        this(owner, editText, owner.field.getValue());
    }

    private TextInputWatcher(AbstractFormInput owner, o0.b.i.l editText, TextFieldModel value) {
        this.owner = owner;
        this.editText = editText;
        this.value = value;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The full text is parsed on every change, not just the changed range, so each keystroke
        // writes one complete value.
        this.value.setValue(this.owner.parseUIValue(this.editText));
    }
}

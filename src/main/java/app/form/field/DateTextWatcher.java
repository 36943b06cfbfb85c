/*
 * Adds no behaviour of its own. It only requires a CalendarFieldComponent as owner, and each
 * change goes through that owner's parseUIValue.
 */
package app.form.field;

/**
 * The date-like inputs' watcher: their parseUIValue turns the shown text back into the server
 * format, which goes to the field's value.
 */
public final class DateTextWatcher extends TextInputWatcher {
    public DateTextWatcher(CalendarFieldComponent owner, o0.b.i.l editText) {
        super(owner, editText);
    }
}

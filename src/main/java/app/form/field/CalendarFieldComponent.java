/*
 * Base for date-style form inputs. An edit text that cannot be typed into opens a picker dialog
 * built by the subclass's createDialog. Picker listeners write the chosen moment into the shared
 * calendar and show it in the field's display format. The shown text only decides whether a value
 * exists: parseUIValue takes the value itself from the calendar and writes it in the server
 * format, while updateUIValue parses a server-format string back into the calendar. configure,
 * which the constructor does not call, attaches the input type, background, watcher, binding and
 * icon.
 */
package app.form.field;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.log.Logger2;
import app.logout.ViewExtensionsKt;
import app.serial.CoroutineUtils;
import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;

import com.lanritec.mobile.preview.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class CalendarFieldComponent extends AbstractFormInput {
    /**
     * Starts at the current time, so a picker opened before any value is set starts on now.
     * updateUIValue and the picker listeners overwrite it, and an empty value leaves it unchanged.
     */
    public final Calendar calendar;
    public final o0.b.i.l editText;

    /** Opens the picker dialog when the input is clicked. */
    public static final class DialogOpenListener implements View.OnClickListener {
        public final o0.b.i.l editText;
        public final CalendarFieldComponent owner;
        public final Context context;
        public final FieldSpec field;

        public DialogOpenListener(o0.b.i.l editText, CalendarFieldComponent owner, Context context, FieldSpec field) {
            this.editText = editText;
            this.owner = owner;
            this.context = context;
            this.field = field;
        }

        @Override
        public final void onClick(View view) {
            // The Clear button must be added before show, since an AlertDialog creates its buttons
            // when first shown. The colors are set afterwards because getButton returns null until
            // then.
            AlertDialog alertDialog = owner.createDialog(editText);
            owner.addClearButton(alertDialog);
            alertDialog.show();
            CalendarFieldComponent component = owner;
            Context context = this.context;
            component.setButtonTextColor(alertDialog, context.getColor(R.color.pickerButtonText));
        }
    }

    public CalendarFieldComponent(Context context, FieldSpec field, InputStyle style, int inputType) {
        super(context, field, style, inputType, new AbstractFormInput.Background(context, null, null, null, null, 30));
        this.editText = new o0.b.i.l(context, null);
        Calendar instance = Calendar.getInstance();
        this.calendar = instance;
        // Touch does not focus the field or bring up the keyboard, so the value changes only
        // through the click listener's picker.
        editText.setFocusableInTouchMode(false);
        editText.setOnClickListener(new DialogOpenListener(editText, this, context, field));
        // Fills the text and the calendar from the field's current value, which is in server
        // format.
        updateUIValue(editText, field.getValue().getCurrentValue());
    }

    /**
     * Display format for the text, separate from the server format used by parseUIValue and
     * updateUIValue.
     */
    public final String formattedText(Calendar calendar) {
        return ViewExtensionsKt.getFieldDateFormat(context, field).format(new Date(calendar.getTimeInMillis()));
    }

    public abstract AlertDialog createDialog(EditText editText);

    @Override
    public View getView() {
        return editText;
    }

    @Override
    public String parseUIValue(o0.b.i.l edit) {
        Context context = edit.getContext();
        SimpleDateFormat serverDateFormat = ViewExtensionsKt.getFieldServerDateFormat(context, field);
        Editable text = edit.getText();
        String value;
        // The result comes from the calendar, not the shown text, which is only tested with
        // r0.d0.k.w. Clearing the text, for example with the Clear button, therefore yields the
        // empty string while the calendar keeps its old time.
        if (text != null && !r0.d0.k.w(text)) {
            value = serverDateFormat.format(new Date(calendar.getTimeInMillis()));
        } else {
            value = "";
        }
        return value;
    }

    /**
     * Uses the negative (-2), positive (-1) and neutral (-3) button ids. Call it only after show,
     * as getButton returns null before the dialog is created.
     */
    public final void setButtonTextColor(AlertDialog alertDialog, int i) {
        alertDialog.getButton(-2).setTextColor(i);
        alertDialog.getButton(-1).setTextColor(i);
        alertDialog.getButton(-3).setTextColor(i);
    }

    @Override
    public void setDisabled(o0.b.i.l view, boolean disabled) {
        view.setEnabled(!disabled);
        view.setFocusable(!disabled);
    }

    public void setCalendarIcon(o0.b.i.l editText) {
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_pi_calendar, 0);
    }

    @Override
    public void updateUIValue(o0.b.i.l view, String str) {
        Object result = null;
        // An empty value clears the text without touching the calendar.
        if (str.length() == 0) {
            view.setText("");
            return;
        }
        // Holds either the parsed time in millis (or null) or a failure wrapping the parse error.
        try {
            Context context = view.getContext();
            Date date = ViewExtensionsKt.getFieldServerDateFormat(context, field).parse(str);
            if (date != null) {
                result = date.getTime();
            }
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        // On a parse failure neither the text nor the calendar changes. Only a successful non-null
        // parse updates both, with the calendar set first because formattedText reads it.
        if (!(result instanceof kotlin.Result.Failure)) {
            Long timeInMillis = (Long) result;
            if (timeInMillis != null) {
                calendar.setTimeInMillis(timeInMillis);
                view.setText(formattedText(calendar));
            } else {
                view.setText("");
                Logger2.error("CalendarEditTextComponent", "Value " + str + " was parsed to null");
            }
        }
        Throwable error = r0.l.a(result);
        if (error != null) {
            Logger2.errorThrowable("CalendarEditTextComponent", "Parse exception: value " + str + " cannot be parsed to Date", error);
        }
    }

    public void configure() {
        o0.b.i.l editText = this.editText;
        editText.setInputType(inputType);
        editText.setHint(field.getPlaceholder());
        editText.setBackground(backgroundFor(field));
        Context context = editText.getContext();
        editText.setHeight(context.getResources().getDimensionPixelSize(R.dimen.inputHeight));
        bindField(editText);
        styleEditText(editText);
        editText.addTextChangedListener(new DateTextWatcher(this, editText));
        bindValue(editText, field.getValue());
        // The calendar icon appears only when the field is neither read-only nor disabled, judged
        // by their values at configure time.
        if (!field.getReadOnly().getCurrentValue().booleanValue() && !field.getDisabled().getCurrentValue().booleanValue()) {
            setCalendarIcon(editText);
        }
    }

    /**
     * Uses the neutral button slot (-3). Clicking it empties the text, which makes parseUIValue
     * return the empty string, and the dialog then closes as AlertDialog buttons do by default.
     */
    public final void addClearButton(AlertDialog alertDialog) {
        alertDialog.setButton(-3, alertDialog.getContext().getString(R.string.clear), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                Editable text = CalendarFieldComponent.this.editText.getText();
                if (text != null) {
                    text.clear();
                }
            }
        });
    }
}

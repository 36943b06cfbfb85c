/*
 * Base for one form field drawn as a labelled input. The constructor resolves text sizes, colors
 * and fonts from resources into shared styles. bind then links the field model's disabled,
 * required, visibility, value and error observables to the container. Subclasses supply the input
 * through getComponent and the child views through buildView, which bind calls after the container
 * layout is applied. The observable callbacks route into applyValue, which keeps the optional
 * secondary label in step with whether an error is shown.
 */
package app.ui.component.map;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import app.form.field.FormLabel;
import app.form.field.SecondaryLabelField;
import app.ui.input.field.FieldStyle;
import app.ui.input.field.InputComponent;
import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;
import app.ui.model.Observable;

import com.lanritec.mobile.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o0.b.i.k0_2;

import r0.y.c.i;

public abstract class AbstractFieldComponent extends FieldView {
    /**
     * Label above the input; stays null when a subclass adds none.
     */
    public FormLabel primaryPresenter;
    /**
     * Label below the input, used for helper text and for error text; applyValue creates or
     * removes it as needed.
     */
    public FormLabel secondaryPresenter;
    /**
     * True while an error message is displayed; applyValue acts only when this value flips.
     */
    public boolean hasValue;
    public final FieldSpec model;
    public final FieldStyle labelStyle;
    public final FieldStyle secondaryLabelStyle;
    public final FieldStyle plainLabelStyle;
    public final InputStyle inputStyle;

    public abstract InputComponent getComponent();

    public AbstractFieldComponent(Context context, FieldSpec fieldSpec) {
        super(context);
        this.model = fieldSpec;
        float labelSize = FieldView.dimensionToDp(context, R.dimen.labelTextSize);
        Object lock = o0.k.c.a.a_4;
        int labelColor = context.getColor(R.color.labelTextColor);
        Typeface labelFont = o0.k.c.c.h.a(context, R.font.opensans_semibold);
        this.labelStyle = new FieldStyle(labelSize, labelColor, labelFont);
        float secondarySize = FieldView.dimensionToDp(context, R.dimen.secondaryLabelTextSize);
        int secondaryColor = context.getColor(R.color.secondaryLabelTextColor);
        Typeface secondaryFont = o0.k.c.c.h.a(context, R.font.opensans_regular);
        this.secondaryLabelStyle = new FieldStyle(secondarySize, secondaryColor, secondaryFont);
        // Same size and color as labelStyle, but with the plain-weight font.
        float plainSize = FieldView.dimensionToDp(context, R.dimen.labelTextSize);
        int plainColor = context.getColor(R.color.labelTextColor);
        Typeface plainFont = o0.k.c.c.h.a(context, R.font.opensans);
        this.plainLabelStyle = new FieldStyle(plainSize, plainColor, plainFont);
        float inputSize = FieldView.dimensionToDp(context, R.dimen.inputTextSize);
        int inputColor = context.getColor(R.color.inputTextColor);
        Typeface inputFont = o0.k.c.c.h.a(context, R.font.opensans_regular);
        FieldStyle inputFieldStyle = new FieldStyle(inputSize, inputColor, inputFont);
        int hintColor = context.getColor(R.color.hintTextColor);
        int activeColor = context.getColor(R.color.activeColor);
        int inactiveColor = context.getColor(R.color.switchInActive);
        // Bundles the input text style with the hint, active and inactive colors.
        this.inputStyle = new InputStyle(inputFieldStyle, hintColor, activeColor, inactiveColor);
    }

    /**
     * The container must be non-null; a null one ends in an exception after its name is reported.
     * Layout and child views must exist before the subscriptions start, because the callbacks
     * change the container's visibility and alpha and may add or remove the secondary label.
     * Returns the subscriber attached to the error message.
     */
    public final Observable.Subscriber<String> bind(k0_2 container) {
        if (container != null) {
            applyContainerLayout(container);
            buildView();
            this.model.getDisabled().subscribe(new VisibilityCallback(0, this, container));
            // A change of the required flag resets the error state
            this.model.getRequired().subscribe(new r0.y.b.l<Boolean, r0.s>() {
                public r0.s invoke(Boolean required) {
                    AbstractFieldComponent.this.applyValue(null);
                    return r0.s.a;
                }
            });
            this.model.getVisibility().subscribe(new VisibilityCallback(1, this, container));
            // A new value clears any shown error, and a non-empty error message shows one.
            this.model.getValue().subscribe(new ValueCallback2(0, this, container));
            return this.model.getErrorMessage().subscribe(new ValueCallback2(1, this, container));
        }
        i.j("view");
        throw null;
    }

    /**
     * A null argument clears the error state and a non-null one shows it, but only transitions
     * take effect. With an error already shown, a second message is ignored, and clearing twice
     * does nothing. Example: helper text is empty and the error "Required" arrives, so a secondary
     * label is created with that text and appended. Later null arrives, so the label is removed
     * and the field set back to null.
     */
    public final void applyValue(String str) {
        boolean z = str != null;
        if (this.hasValue != z) {
            this.hasValue = z;
            // The input component is told whether an error is now present.
            getComponent().setActive(z);
            if (str != null) {
                FormLabel formLabel = this.primaryPresenter;
                if (formLabel != null) {
                    // The primary label gets empty error text while the message itself goes to the
                    // secondary label.
                    formLabel.showError("");
                }
                FormLabel formLabel2 = this.secondaryPresenter;
                if (formLabel2 != null) {
                    formLabel2.showError(str);
                    return;
                }
                // No secondary label exists yet, so one is built, given the error and added at the
                // end of the container.
                ViewGroup container = this.view;
                SecondaryLabelField secondaryLabelField = new SecondaryLabelField(this.context, this.model, this.secondaryLabelStyle);
                this.secondaryPresenter = secondaryLabelField;
                secondaryLabelField.showError(str);
                container.addView(secondaryLabelField.labelView);
                return;
            }
            FormLabel formLabel3 = this.primaryPresenter;
            if (formLabel3 != null) {
                formLabel3.refresh();
            }
            // On clearing, the secondary label is kept and refreshed only when there is helper
            // text to show. Otherwise it is dropped, and the next error creates it again.
            boolean z2 = this.model.getHelperText().length() > 0;
            FormLabel formLabel4 = this.secondaryPresenter;
            if (z2) {
                if (formLabel4 != null) {
                    formLabel4.refresh();
                }
            } else if (formLabel4 != null) {
                this.view.removeView(formLabel4.labelView);
                this.secondaryPresenter = null;
            }
        }
    }
}

/*
 * Builds the input widget for one form field by testing the FieldSpec's runtime subtype in a fixed
 * order, creating a text, text-area, number, phone, time, date, date-time or dropdown component.
 * The first matching branch wins, and a spec that matches none is logged and gets a plain text
 * input. The constructor stores the result in input before calling the inherited bind, and
 * buildView later stacks an optional required label, the input's view and optional helper text in
 * that order. getComponent returns that same input object.
 */
package app.ui.component.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;

import app.form.field.DateField;
import app.form.field.DateTimeField;
import app.form.field.DropdownField;
import app.form.field.NumberInputField;
import app.form.field.PhoneInputField;
import app.form.field.RequiredLabel;
import app.form.field.NestedScrollToggle;
import app.form.field.SecondaryLabelField;
import app.form.field.TextInputField;
import app.form.field.TextFormInput;
import app.form.field.TimePickerInput;
import app.log.Logger2;
import app.logout.ViewExtensionsKt;
import app.ui.input.field.InputComponent;
import app.ui.input.field.InputStyle;
import app.ui.model.BadgeState;
import app.ui.model.BooleanAction;
import app.ui.model.DeferredClear;
import app.ui.model.DeferredStart;
import app.ui.model.DeferredStop;
import app.ui.model.Dismissed;
import app.ui.model.EmptyState;
import app.ui.model.FieldSpec;
import app.ui.model.IndexedAction;
import app.ui.model.IntAction;
import app.ui.model.ItemList;
import app.ui.model.ItemSelection;
import app.ui.model.OptionsField;
import app.ui.model.PhoneNumber;
import app.ui.model.PlainField;
import app.ui.model.Price;
import app.ui.model.RetryAction;

import java.util.List;

public final class FieldFactory extends AbstractFieldComponent {
    /**
     * Chosen once in the constructor and never replaced; buildView and getComponent both use this
     * same object.
     */
    public final InputComponent input;

    public FieldFactory(Context context, FieldSpec fieldSpec) {
        super(context, fieldSpec);
        // Local copies of the inherited style and the shared factory objects, which the branches
        // below pass along.
        InputStyle inputStyle = this.inputStyle;
        DropdownField.DropdownFactory dropdownFactory = DropdownField.FACTORY;
        NumberInputField.Factory numberFieldFactory = NumberInputField.FACTORY;
        TextFormInput.Companion textFactory = TextFormInput.companion;
        InputComponent component;
        // EmptyState and the final fallback build the same text input with the constant 1; the
        // other text branches differ only in that constant (17 for DeferredClear, 33 for
        // PlainField).
        if (fieldSpec instanceof EmptyState) {
            component = TextFormInput.Companion.create(textFactory, context, fieldSpec, inputStyle, 1, null, null, null, 112);
        } else if (fieldSpec instanceof RetryAction || fieldSpec instanceof IntAction) {
            // The text area is assembled in steps: construct it, size its scroll view, set the
            // background, wire the disabled stream, and only then put the edit text inside the
            // scroll view.
            TextInputField textArea = new TextInputField(context, fieldSpec, inputStyle, 131073, null);
            NestedScrollView scrollView = textArea.scrollView;
            Context context1 = scrollView.getContext();
            // A text area is twice as tall as a single-line input
            int height = context1.getResources().getDimensionPixelSize(com.lanritec.mobile.preview.R.dimen.inputHeight) * 2;
            // Full width (-1) and the doubled height, e.g. an inputHeight of 48 px gives a 96 px
            // tall area.
            scrollView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, height));
            textArea.updateBackground(scrollView, false);
            // Each later value of the field's disabled stream is handed to NestedScrollToggle for
            // this scroll view, so the scroll view follows changes made after construction.
            textArea.field.getDisabled().subscribe(new NestedScrollToggle(scrollView));
            // The edit text goes in last, after the scroll view already has its size and
            // background.
            textArea.scrollView.addView(textArea.editText);
            component = textArea;
        } else if (fieldSpec instanceof DeferredClear) {
            component = TextFormInput.Companion.create(textFactory, context, fieldSpec, inputStyle, 17, null, null, null, 112);
        } else if (fieldSpec instanceof BooleanAction) {
            // The enabled flag goes in as showSeparator and decimalPlaces is fixed at 0; no symbol
            // drawable is passed, and the constant is 2 where the other number branches use 8194.
            boolean showSeparator = ((BooleanAction) fieldSpec).enabled;
            Integer decimalPlaces = 0;
            component = NumberInputField.Factory.create$default(numberFieldFactory, context, fieldSpec, inputStyle, 2, null, null, null, showSeparator, decimalPlaces, 112);
        } else if (fieldSpec instanceof BadgeState) {
            BadgeState decimalSpec = (BadgeState) fieldSpec;
            boolean showSeparator = decimalSpec.enabled;
            Integer decimalPlaces = decimalSpec.count;
            // Both showSeparator and decimalPlaces come from the spec (enabled and count), and no
            // symbol drawable is passed.
            component = NumberInputField.Factory.create$default(numberFieldFactory, context, fieldSpec, inputStyle, 8194, null, null, null, showSeparator, decimalPlaces, 112);
        } else if (fieldSpec instanceof Price) {
            Price currencySpec = (Price) fieldSpec;
            // The currency code text is drawn into a Drawable with the field style and passed in
            // the same symbol slot the percentage branch uses for "%".
            Drawable symbol = ViewExtensionsKt.textToDrawable(currencySpec.currencyCode, context, inputStyle.fieldStyle);
            // formatted selects two decimal places, otherwise none; showSeparator is passed as
            // true here, unlike the other number branches.
            Integer decimalPlaces = currencySpec.formatted ? 2 : 0;
            component = NumberInputField.Factory.create$default(numberFieldFactory, context, fieldSpec, inputStyle, 8194, null, null, symbol, true, decimalPlaces, 48);
        } else if (fieldSpec instanceof PlainField) {
            component = TextFormInput.Companion.create(textFactory, context, fieldSpec, inputStyle, 33, null, null, null, 112);
        } else if (fieldSpec instanceof IndexedAction) {
            // Fixed "%" symbol drawable; the separator flag and decimal places come from selected
            // and index.
            Drawable symbol = ViewExtensionsKt.textToDrawable("%", context, inputStyle.fieldStyle);
            IndexedAction percentageSpec = (IndexedAction) fieldSpec;
            boolean showSeparator = percentageSpec.selected;
            Integer decimalPlaces = percentageSpec.index;
            component = NumberInputField.Factory.create$default(numberFieldFactory, context, fieldSpec, inputStyle, 8194, null, null, symbol, showSeparator, decimalPlaces, 48);
        } else if (fieldSpec instanceof PhoneNumber) {
            // The phone input receives the country-code and domestic-number models plus the
            // country list, and its views are then laid out by hand inside the ConstraintLayout it
            // exposes as layout.
            PhoneNumber phoneSpec = (PhoneNumber) fieldSpec;
            app.ui.model.TextFieldModel countryCode = phoneSpec.countryCode;
            app.ui.model.TextFieldModel domesticNumber = phoneSpec.domesticNumber;
            List<PhoneNumber.CountryCode> countryCodes = phoneSpec.countryCodes;
            // isValid is passed in the showCountryCode position.
            boolean showCountryCode = phoneSpec.isValid;
            PhoneInputField phoneInput = new PhoneInputField(context, fieldSpec, inputStyle, 2, countryCode, domesticNumber, countryCodes, showCountryCode, null);
            component = phoneInput;
            ConstraintLayout container = phoneInput.layout;
            // Every child placed below also gets a generated id, because ConstraintSet refers to
            // views only by id.
            container.setId(View.generateViewId());
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(-1, -2);
            Context context1 = container.getContext();
            // Full width, with the height set to one inputHeight, the same unit the text area
            // doubles.
            params.height = context1.getResources()
                    .getDimensionPixelSize(com.lanritec.mobile.preview.R.dimen.inputHeight);
            container.setLayoutParams(params);
            // The spinner is added only when combinedBackground is set; otherwise the container
            // holds the number field alone.
            if (phoneInput.combinedBackground) {
                Spinner spinner = phoneInput.countryCodeField.spinner;
                spinner.setId(View.generateViewId());
                Context context2 = spinner.getContext();
                int spinnerWidth = context2.getResources()
                        .getDimensionPixelSize(com.lanritec.mobile.preview.R.dimen.phoneSpinnerWidth);
                spinner.setLayoutParams(new ConstraintLayout.LayoutParams(spinnerWidth, -2));
                container.addView(spinner);
            }
            EditText numberEditText = phoneInput.numberField.editText;
            numberEditText.setId(View.generateViewId());
            // Width 0 leaves the width to the constraints applied below instead of the layout
            // params.
            numberEditText.setLayoutParams(new ConstraintLayout.LayoutParams(0, -2));
            container.addView(numberEditText);
            // Stretch the number field over the whole container
            ConstraintSet constraints = new ConstraintSet();
            // clone copies the children already in the container, so the number field has to be
            // added before this line; applyTo writes the set back.
            constraints.clone(container);
            constraints.connect(phoneInput.numberField.editText.getId(), 6, 0, 6);
            constraints.connect(phoneInput.numberField.editText.getId(), 7, 0, 7);
            constraints.connect(phoneInput.numberField.editText.getId(), 3, 0, 3);
            constraints.connect(phoneInput.numberField.editText.getId(), 4, 0, 4);
            constraints.applyTo(container);
            if (phoneInput.combinedBackground) {
                // Start the number field behind a spacer that ends where the spinner ends
                Context context2 = container.getContext();
                View overlapView = new View(context2);
                // Zero-size params: the spacer only marks a horizontal position, and its right
                // margin of phoneSpinnerOverlap moves that position relative to the spinner's end.
                ViewGroup.MarginLayoutParams overlapParams = new ConstraintLayout.LayoutParams(0, 0);
                Context context3 = overlapView.getContext();
                overlapParams.setMargins(0, 0,
                        context3.getResources()
                        .getDimensionPixelSize(com.lanritec.mobile.preview.R.dimen.phoneSpinnerOverlap),
                        0);
                overlapView.setLayoutParams(overlapParams);
                overlapView.setId(View.generateViewId());
                container.addView(overlapView);
                ConstraintSet overlapConstraints = new ConstraintSet();
                // Cloned again after the spacer was added, so the set includes it and keeps the
                // number field's top, bottom and end links from the first set.
                overlapConstraints.clone(container);
                overlapConstraints.connect(overlapView.getId(), 7, phoneInput.countryCodeField.spinner.getId(), 7);
                // This replaces the earlier start link to the parent, so the number field now runs
                // from the spacer's end to the container's end.
                overlapConstraints.connect(phoneInput.numberField.editText.getId(), 6, overlapView.getId(), 7);
                overlapConstraints.applyTo(container);
            }
        } else if (fieldSpec instanceof Dismissed) {
            // The time, date and date-time branches follow one pattern: construct the component,
            // then call configure before storing it.
            TimePickerInput timeInput = new TimePickerInput(context, fieldSpec, inputStyle, 32, null);
            timeInput.configure();
            component = timeInput;
        } else if (fieldSpec instanceof DeferredStart) {
            DateField dateField = new DateField(context, fieldSpec, inputStyle, 20, null);
            dateField.configure();
            component = dateField;
        } else if (fieldSpec instanceof DeferredStop) {
            DateTimeField dateTimeField = new DateTimeField(context, fieldSpec, inputStyle, 4, null);
            dateTimeField.configure();
            component = dateTimeField;
        } else if (fieldSpec instanceof ItemSelection) {
            // The three list specs become the same dropdown with identical extra arguments; they
            // differ only in whether the options come from items or options.
            List<FieldSpec.Option> options = ((ItemSelection) fieldSpec).items;
            component = DropdownField.DropdownFactory.create$default(dropdownFactory, context, fieldSpec, options, inputStyle, null, null, false, null, 240);
        } else if (fieldSpec instanceof ItemList) {
            List<FieldSpec.Option> options = ((ItemList) fieldSpec).items;
            component = DropdownField.DropdownFactory.create$default(dropdownFactory, context, fieldSpec, options, inputStyle, null, null, false, null, 240);
        } else if (fieldSpec instanceof OptionsField) {
            List<FieldSpec.Option> options = ((OptionsField) fieldSpec).options;
            component = DropdownField.DropdownFactory.create$default(dropdownFactory, context, fieldSpec, options, inputStyle, null, null, false, null, 240);
        } else {
            // Any spec not matched above is logged under the tag ComponentFactory and falls back
            // to the same text input as EmptyState instead of failing.
            Logger2.warning("ComponentFactory",
                    "Unsupported view component, will fallback to plain text input.");
            component = TextFormInput.Companion.create(textFactory, context, fieldSpec, inputStyle, 1, null, null, null, 112);
        }
        // Assigned before bind(this.view); buildView reads this.input, so the view must not be
        // built before this line.
        this.input = component;
        bind(this.view);
    }

    @Override
    public void buildView() {
        // A label is added only when the label's current value is non-empty; otherwise
        // primaryPresenter is not set here and the input becomes the first child.
        if (((CharSequence) model.getLabel().getCurrentValue()).length() > 0) {
            FieldSpec fieldSpec;
            // The required flag is read once, from its current value at build time, and passed to
            // RequiredLabel.
            this.view.addView((this.primaryPresenter = new RequiredLabel(this.context, fieldSpec = this.model, this.labelStyle, fieldSpec.getRequired().getCurrentValue().booleanValue())).labelView);
        }
        this.view.addView(this.input.getView());
        // Helper text goes below the input, and only when non-empty.
        if (this.model.getHelperText().length() > 0) {
            this.view.addView((this.secondaryPresenter = new SecondaryLabelField(this.context, this.model, this.secondaryLabelStyle)).labelView);
        }
    }

    @Override
    public InputComponent getComponent() {
        return this.input;
    }
}

/*
 * Builds the header of a bottom sheet: onCreateView inflates the layout and stores its views in
 * public fields, and onViewCreated applies the TITLE and SHOW_SUBMIT arguments and tints the
 * submit button. showCloseHeader and showSearchHeader switch between two arrangements of the same
 * views by changing their visibility and what the close button does, either invoking onCloseAction
 * or popping the activity's back stack. The view fields are only assigned in onCreateView, so the
 * show and set methods must run after the view exists.
 */
package com.lanritec.mobileclient.dx.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanritec.mobile.preview.R;

import app.logout.ViewExtensionsKt;
import app.auth.AuthUtilsKt;
import app.icons.IconDrawable;
import app.serial.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A simple [Fragment] subclass.
 */
public final class BottomSheetHeaderFragment extends Fragment {

    @NonNull
    public ImageView closeButton;

    @NonNull
    public TextView titleView;

    @NonNull
    public TextView instructionsView;

    @NonNull
    public TextView titleUnderHeader;

    @NonNull
    public LinearLayout topLayout;

    @NonNull
    public Button submitButton;

    @NonNull
    public LinearLayout headerMain;

    /**
     * Read at tap time by the close button; nothing happens while it is null.
     */
    @Nullable
    public Function0<Unit> onCloseAction;
    /**
     * Starts true and is overwritten in onViewCreated from SHOW_SUBMIT; showSearchHeader only
     * reveals the submit button when it is false.
     */
    public boolean showSubmit = true;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_header, container, false);
        View closeButton = view.findViewById(R.id.bottom_sheet_close);
        this.closeButton = (ImageView) closeButton;
        View titleView = view.findViewById(R.id.bottom_sheet_title);
        this.titleView = (TextView) titleView;
        View instructionsView = view.findViewById(R.id.bottom_sheet_assignment_instructions);
        this.instructionsView = (TextView) instructionsView;
        View titleUnderHeader = view.findViewById(R.id.bottom_sheet_title_under_header);
        this.titleUnderHeader = (TextView) titleUnderHeader;
        View topLayout = view.findViewById(R.id.bottom_sheet_top);
        this.topLayout = (LinearLayout) topLayout;
        View submitButton = view.findViewById(R.id.bottom_sheet_submit);
        this.submitButton = (Button) submitButton;
        View headerMain = view.findViewById(R.id.bottom_sheet_header_main);
        this.headerMain = (LinearLayout) headerMain;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireActivity();
        Bundle args = this.getArguments();
        if (args != null) {
            // getString with a default yields "" for a missing TITLE, so whenever arguments exist
            // the title is set and the search header shown.
            String title = args.getString("TITLE", "");
            if (title != null) {
                setTitle(title);
                // Runs before showSubmit is read from the arguments below, so it sees the field's
                // value at this moment, true on a new fragment.
                showSearchHeader();
            }
        }

        Bundle args2 = this.getArguments();
        boolean showSubmit;
        if (args2 != null) {
            showSubmit = args2.getBoolean("SHOW_SUBMIT", false);
        } else {
            showSubmit = false;
        }
        this.showSubmit = showSubmit;
        // INVISIBLE keeps the button's space in the layout; dropping its listener also makes
        // hasOnClickListeners false, which showSearchHeader requires before showing it.
        if (showSubmit) {
            this.submitButton.setVisibility(View.INVISIBLE);
            this.submitButton.setOnClickListener(null);
        }

        Button submit = this.submitButton;
        // pressed, focused, disabled and default states
        int[][] states = new int[][]{{16842919}, {16842908}, {-16842910}, new int[0]};
        // Colors follow the state order: pressed and focused get the color darkened by 0.2,
        // disabled gets it with alpha round(255 × 0.2) = 51, and the empty last state matches
        // everything else, so it must stay last because ColorStateList takes the first match.
        int color = context.getColor(R.color.buttonsStrongDefaultBackgroundColor);
        submit.setBackgroundTintList(new ColorStateList(states, new int[]{AuthUtilsKt.darken(color, 0.2F),
                AuthUtilsKt.darken(color, 0.2F), ColorUtils.setAlphaComponent(color, CoroutineUtils.roundToInt(255 * 0.2F)), color}));
    }

    /**
     * One listener type for two actions chosen by kind: 0 expects a FragmentActivity target and
     * hides the keyboard then pops its back stack, 1 expects this fragment and invokes its
     * onCloseAction.
     */
    static final class HeaderClickListener implements View.OnClickListener {
        private final int kind;
        private final Object target;

        HeaderClickListener(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void onClick(View it) {
            if (this.kind != 0) {
                if (this.kind != 1) {
                    throw null;
                } else {
                    Function0<Unit> action = ((BottomSheetHeaderFragment) this.target).onCloseAction;
                    if (action != null) {
                        action.invoke();
                    }
                }
            } else {
                ViewExtensionsKt.hideKeyboard((FragmentActivity) this.target, it);
                ((FragmentActivity) this.target).getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Shows the plain title with the close icon, hiding the submit button and the title under the
     * header, and removing the instructions from the layout with GONE.
     */
    public final void showCloseHeader() {
        this.submitButton.setVisibility(View.INVISIBLE);
        this.titleView.setVisibility(View.VISIBLE);
        this.titleUnderHeader.setVisibility(View.INVISIBLE);
        this.instructionsView.setVisibility(View.GONE);

        FragmentActivity activity = requireActivity();
        ImageView close = this.closeButton;
        close.setImageDrawable(ViewExtensionsKt.getDrawableOrThrow(activity, R.drawable.bottom_sheet_close));
        close = this.closeButton;
        // The action is looked up on each tap, so setting onCloseAction after this call still
        // takes effect.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function0<Unit> action = BottomSheetHeaderFragment.this.onCloseAction;
                if (action != null) {
                    action.invoke();
                }
            }
        });
    }

    public final void showSearchHeader() {
        // Submit becomes visible only when showSubmit is false and a click listener is already
        // attached; otherwise its visibility is left as is.
        if (!this.showSubmit) {
            Button submit = this.submitButton;
            if (submit.hasOnClickListeners()) {
                submit = this.submitButton;
                submit.setVisibility(View.VISIBLE);
            }
        }

        TextView textView = this.titleView;
        textView.setVisibility(View.GONE);
        textView = this.titleUnderHeader;
        textView.setVisibility(View.VISIBLE);
        textView = this.instructionsView;

        // Instructions are shown only when their text is non-empty; with empty text their current
        // visibility is kept.
        CharSequence instructions = textView.getText();
        if (instructions.length() > 0) {
            textView = this.instructionsView;
            textView.setVisibility(View.VISIBLE);
        }

        FragmentActivity activity = requireActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // With back stack entries the close button becomes a tinted back arrow that hides the
        // keyboard and pops one entry; otherwise it keeps its icon and invokes onCloseAction.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            ImageView close = this.closeButton;
            int color = activity.getColor(R.color.bottomSheetHeaderContent);
            IconDrawable backIcon = new IconDrawable(activity, "pi pi-arrow-left", null, null, null, null, 0, 124);
            backIcon.setSizeDp();
            // mutate gives the drawable its own state, so the tint does not spread to other
            // drawables sharing it.
            backIcon.mutate().setTint(color);
            close.setImageDrawable(backIcon);
            close = this.closeButton;
            close.setOnClickListener(new BottomSheetHeaderFragment.HeaderClickListener(0, activity));
            LinearLayout main = this.headerMain;
            main.setClickable(true);
        } else {
            ImageView close = this.closeButton;
            close.setOnClickListener(new BottomSheetHeaderFragment.HeaderClickListener(1, this));
        }
    }

    /**
     * The assignment's instructions, shown under the title in the search header (showSearchHeader
     * shows the view only when they are not empty).
     */
    public final void setSearchInstructions(@Nullable String instructions) {
        this.instructionsView.setText(instructions);
    }

    /**
     * Both title views get the text, so the title is right whichever header is showing.
     */
    public final void setTitle(@NonNull String title) {
        TextView textView = this.titleView;
        textView.setText(title);

        textView = this.titleUnderHeader;
        textView.setText(title);
    }
}

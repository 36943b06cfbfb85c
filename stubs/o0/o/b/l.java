// Renamed androidx.fragment.app.DialogFragment: extends the real class.
package o0.o.b;

public class l extends androidx.fragment.app.DialogFragment {

    public l() {
        super();
    }

    /** The real class's private dismissInternal, as its dismiss() and dismissAllowingStateLoss() call it. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // fromOnDismiss is never read; the real dismissInternal uses it.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}

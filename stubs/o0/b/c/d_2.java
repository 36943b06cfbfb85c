// Renamed androidx.appcompat.app.AlertDialog: only its Builder is used.
package o0.b.c;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class d_2 {

    private d_2() {
    }

    /**
     * Renamed AlertDialog.Builder: extends the real class. The callers write to the builder's params (P)
     * as R8 inlined the setters; the written values are handed on to the real setters when the dialog
     * is created.
     */
    public static class a extends androidx.appcompat.app.AlertDialog.Builder {

        public final Params P = new Params();

        public a(Context context) {
            super(context);
        }

        /**
         * A null field is skipped, so it keeps whatever a real setter set earlier. Any AlertParams
         * field beyond these five never reaches the dialog.
         */
        @Override
        public androidx.appcompat.app.AlertDialog create() {
            if (P.d != null) {
                setTitle(P.d);
            }
            if (P.f != null) {
                setMessage(P.f);
            }
            if (P.k != null) {
                setCancelable(P.k);
            }
            if (P.l != null) {
                setOnCancelListener(P.l);
            }
            if (P.p != null) {
                setView(P.p);
            }
            return super.create();
        }

        /** The written fields of AlertController.AlertParams: d title, f message, k cancelable, l cancel listener, p view. */
        public static final class Params {
            public CharSequence d;
            public CharSequence f;
            public Boolean k;
            public DialogInterface.OnCancelListener l;
            public View p;
        }
    }
}

// R8-merged static class of androidx.core / fragment helpers (ViewKt, ViewGroupKt, BundleKt, ConfigurationCompat,
// Preconditions, ContextCompat, FragmentManager.findFragment): hands on to the real libraries.
package o0.k.b;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import kotlin.sequences.Sequence;

public final class c {

    private c() {
    }

    /** View.isVisible = visible. */
    public static void U(View view, boolean visible) {
        ViewKt.setVisible(view, visible);
    }

    /** FragmentManager.findFragment(view). */
    public static <F extends Fragment> F x(View view) {
        return FragmentManager.findFragment(view);
    }

    /** ConfigurationCompat.getLocales. */
    public static LocaleListCompat A(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }

    /** bundleOf(pairs). */
    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf(pairs), for the renamed Pair (r0.k). */
    @SafeVarargs
    public static Bundle d(r0.Pair<String, ?>... pairs) {
        Pair<String, ?>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }

    /** ViewGroup.children. */
    public static Sequence<View> y(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T i(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Preconditions.checkState(expression, message). */
    public static void l(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int k(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

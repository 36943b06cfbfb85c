/*
 * Serves the onboarding pager its pages: d inflates the OnboardingPage layout at the requested
 * position, adds it to the container and returns the view itself as the page key, e matches views
 * to keys by identity, a removes the view again, and c returns an empty string for every position.
 * A page layout containing onboardingButton gets a handler asking the hosting PreviewActivity to
 * showNewInstanceSheet for the fragment; under any other activity the click does nothing.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lanritec.mobile.preview.PreviewActivity;
import com.lanritec.mobile.preview.R;

import androidx.fragment.app.FragmentActivity;

public final class OnboardingPagerAdapter extends o0.c0.a.a {
    public final OnboardingFragment fragment;

    @Override
    public void a(ViewGroup viewGroup, int i, Object obj) {
        if (obj != null) {
            viewGroup.removeView((View) obj);
        } else {
            r0.y.c.i.j("view");
            throw null;
        }
    }

    @Override
    public CharSequence c(int i) {
        return "";
    }

    @Override
    public Object d(ViewGroup viewGroup, int i) {
        final View inflate = LayoutInflater.from(this.fragment.getContext()).inflate(OnboardingPage.values()[i].layoutRes, viewGroup, false);
        Button button = (Button) inflate.findViewById(R.id.onboardingButton);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FragmentActivity activity = OnboardingPagerAdapter.this.fragment.getActivity();
                    PreviewActivity previewActivity = (PreviewActivity) (!(activity instanceof PreviewActivity) ? null : activity);
                    if (previewActivity != null) {
                        previewActivity.showNewInstanceSheet(OnboardingPagerAdapter.this.fragment);
                    }
                }
            });
        }
        viewGroup.addView(inflate);
        r0.y.c.i.b(inflate, "view");
        return inflate;
    }

    @Override
    public boolean e(View view, Object obj) {
        if (view == null) {
            r0.y.c.i.j("view");
            throw null;
        } else if (obj != null) {
            return view == obj;
        } else {
            r0.y.c.i.j("object");
            throw null;
        }
    }

    @Override
    public int b() {
        OnboardingPage.values();
        // Fixed at 3 to match the three OnboardingPage constants; d indexes values() by position,
        // so a larger count would throw.
        return 3;
    }

    public OnboardingPagerAdapter(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }
}

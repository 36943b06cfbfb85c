/*
 * Sets up the onboarding screen: it inflates the fragment layout, then, once the activity exists,
 * passes the activity window with true to ImmersiveModeHelper.apply, gives the pager an
 * OnboardingPagerAdapter, links the dot tabs to the pager and wires Back and Next to
 * NavigationClickListener. Both buttons are also handed to an OnboardingPageListener registered on
 * the pager. Each view is looked up through getView() separately, and a null result only skips the
 * calls made on that view.
 */
package app.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.web.util.ImmersiveModeHelper;

import com.google.android.material.tabs.TabLayout;
import com.lanritec.mobile.preview.R;

import r0.y.c.i;

public final class OnboardingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery attaches the returned view to its
        // container itself.
        if (layoutInflater != null)
            return layoutInflater.inflate(R.layout.fragment_onboarding, viewGroup, false);
        i.j("inflater");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        ViewPager viewPager;
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null)
                ImmersiveModeHelper.apply(window, true);
        }
        View view = getView();
        TabLayout tabLayout = null;
        if (view != null) {
            viewPager = (ViewPager) view.findViewById(R.id.onboardingPager);
        } else {
            viewPager = null;
        }
        if (viewPager != null)
            viewPager.setAdapter(new OnboardingPagerAdapter(this));
        View view2 = getView();
        if (view2 != null) {
            tabLayout = (TabLayout) view2.findViewById(R.id.onboardingTabDots);
        }
        if (tabLayout != null)
            tabLayout.setupWithViewPager(viewPager);
        View view3 = getView();
        TextView textView2 = view3 != null ? (TextView) view3.findViewById(R.id.onboardingBack) : null;
        View view4 = getView();
        TextView textView3 = view4 != null ? (TextView) view4.findViewById(R.id.onboardingNext) : null;
        if (textView2 != null) {
            // Back uses direction 0 and Next direction 1, the two values NavigationClickListener
            // handles.
            textView2.setOnClickListener(new NavigationClickListener(0, viewPager));
        }
        if (textView3 != null) {
            textView3.setOnClickListener(new NavigationClickListener(1, viewPager));
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new OnboardingPageListener(textView3, viewPager, textView2));
        }
    }
}

package app.onboarding;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps Back and Next in step with the selected page.
 */
public final class OnboardingPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final TextView nextButton;
    public final ViewPager pager;
    public final TextView backButton;

    public OnboardingPageListener(TextView textView, ViewPager viewPager, TextView textView2) {
        this.nextButton = textView;
        this.pager = viewPager;
        this.backButton = textView2;
    }

    @Override
    public void onPageSelected(int i) {
        TextView textView = this.nextButton;
        boolean z = false;
        if (textView != null) {
            androidx.viewpager.widget.PagerAdapter adapter = this.pager.getAdapter();
            // Next's flag is false only on the last index. That is getCount() - 1, which is 2 for
            // OnboardingPagerAdapter. With no adapter, the flag stays true.
            o0.k.b.c.U(textView, adapter == null || i != adapter.getCount() - 1);
        }
        TextView textView2 = this.backButton;
        if (textView2 != null) {
            // Back's flag is false only on page 0.
            if (i != 0) {
                z = true;
            }
            o0.k.b.c.U(textView2, z);
        }
    }
}

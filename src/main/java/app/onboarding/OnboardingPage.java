/*
 * The three onboarding pages, each holding the layout it inflates; ordinal equals pager position.
 */
package app.onboarding;

import com.lanritec.mobile.preview.R;

public enum OnboardingPage {
    FIRST(R.layout.page_first),
    SECOND(R.layout.page_second),
    THIRD(R.layout.page_third);
    
    public final int layoutRes;

    private OnboardingPage(int i) {
        this.layoutRes = i;
    }
}

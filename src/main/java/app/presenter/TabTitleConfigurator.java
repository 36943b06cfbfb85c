/*
 * Labels tabs for a TabLayoutMediator by setting each tab's text to the entry at the same position
 * in a list of titles.
 */
package app.presenter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;

    public TabTitleConfigurator(List list) {
        this.titles = list;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // The list must hold CharSequence values and at least as many entries as there are tabs,
        // or the cast or the get call fails.
        tab.setText((CharSequence) this.titles.get(i));
    }
}

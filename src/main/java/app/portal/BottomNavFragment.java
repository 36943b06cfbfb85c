/*
 * Portal layout for the bottom-navigation screen. It supplies its layout resource, drops the
 * portal component's slot during view setup and hides the portal web view. It also adds the tab
 * bar's navigation rule to the URL parameters.
 */
package app.portal;

import android.view.View;

import app.config.ContainerConfigHolder;
import app.layout.navigation.ComponentSlot;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.web.layout.views.ComponentViewGroup;

import s0.w;

public final class BottomNavFragment extends PortalLayout {
    public final int layoutResId;

    public BottomNavFragment() {
        super();
        layoutResId = R.layout.fragment_bottom_nav;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public void setupView(View root) {
        // Removes the "#portal_component_id#" slot from the tab controller's registry and passes
        // its host, if there is one, to o0.k.b.c.U.
        ComponentSlot remove = getPresenter().tabController.stack.slots.remove("#portal_component_id#");
        ComponentViewGroup host = remove != null ? remove.host : null;
        if (host != null) {
            o0.k.b.c.U(host, false);
        }
        // 4 is View.INVISIBLE: the web view keeps its place in the layout but is not drawn.
        getComponent().getWebView().setVisibility(4);
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void appendUrlParams(w.a builder) {
        ContainerConfigHolder holder = ContainerConfigHolder.Companion;
        if (!r0.d0.k.w(ContainerConfigHolder.getContainerConfiguration().layout.tabBar.navigationRule)) {
            builder.f("mainNav", ContainerConfigHolder.getContainerConfiguration().layout.tabBar.navigationRule);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

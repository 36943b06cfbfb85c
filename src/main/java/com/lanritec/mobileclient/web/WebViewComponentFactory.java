/*
 * Builds the component registered as "webView". When offline support is enabled in the container
 * configuration it returns a WebLayoutFragment, otherwise a WebViewComponent, both from the same
 * host and activity. The choice is made on each call, so it follows the configuration at the
 * moment a component is created.
 */
package com.lanritec.mobileclient.web;

import app.config.ContainerConfigHolder;
import app.ui.component.ComponentHost;
import app.ui.component.WebViewComponent;
import app.portal.WebLayoutFragment;

import androidx.fragment.app.FragmentActivity;

import r0.y.b.p;
import r0.y.c.i;
import r0.y.c.j;

public final class WebViewComponentFactory extends j implements p {
    public static
            final WebViewComponentFactory instance = new WebViewComponentFactory();

    public WebViewComponentFactory() { super(2); }

    @Override public Object invoke(Object receiver, Object obj) {
        ComponentHost componentHost = (ComponentHost)receiver;
        FragmentActivity fragmentActivity = (FragmentActivity)obj;
        // Only the host is checked for null; the activity is passed on unchecked.
        if (componentHost == null) {
            i.j("owner");
            throw null;
        }

        ContainerConfigHolder companion = ContainerConfigHolder.Companion;
        if (ContainerConfigHolder.getContainerConfiguration()
                .offline
                .enabled) {
            return new WebLayoutFragment(componentHost, fragmentActivity);
        }
        return new WebViewComponent(componentHost, fragmentActivity);
    }
}

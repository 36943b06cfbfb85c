/*
 * Builds a MoreNavViewComponent from a component host and a fragment activity, and
 * PMCApplicationPlugin registers the shared instance under the name "morenav". getName, getOwner
 * and getSignature describe the target as the MoreNavViewComponent constructor, and invoke calls
 * that constructor directly.
 */
package com.lanritec.mobileclient.web;

import app.ui.component.ComponentHost;
import app.menu.morenav.MoreNavViewComponent;

import kotlin.reflect.KDeclarationContainer;

import androidx.fragment.app.FragmentActivity;

import r0.y.b.p;
import r0.y.c.h;
import r0.y.c.i;
import r0.y.c.z;

public final class MoreNavComponentFactory extends h implements p {
    public static
            final MoreNavComponentFactory instance =
                    new MoreNavComponentFactory();

    public MoreNavComponentFactory() { super(2); }

    @Override public final String getName() { return "<init>"; }

    @Override public final KDeclarationContainer getOwner() {
        return z.a(MoreNavViewComponent.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of a constructor that takes the two listed types and returns void.
        return "<init>(Lcom/lanritec/mobileclient/sdk/components/ViewComponentOwner;Landroidx/fragment/app/FragmentActivity;)V";
    }

    @Override public Object invoke(Object receiver, Object obj) {
        ComponentHost componentHost = (ComponentHost)receiver;
        FragmentActivity fragmentActivity = (FragmentActivity)obj;
        // Only the host is checked for null; the activity is passed on as given.
        if (componentHost == null) {
            i.j("p1");
            throw null;
        }

        return new MoreNavViewComponent(componentHost, fragmentActivity);
    }
}

/*
 * Connects the web client's features to the app when c runs with a lifecycle owner. It adds
 * feature key handlers, maps component names to their factories, and adds a search observer to the
 * session's plugin list. It also attaches a listener that stores the signed-in subject, then
 * registers fonts. A null lifecycle owner is rejected before anything is added.
 */
package com.lanritec.mobileclient.web;

import com.lanritec.mobileclient.sdk.observers.AppPlugin;
import com.lanritec.mobileclient.dx.observer.SearchLifecycleObserver;

import app.util.AppHelpersKt;
import app.auth.SessionHolder;
import app.plugin.PluginList;
import app.icons.FontRegistry;

import o0.r.r;

import r0.y.c.i;

public final class PMCApplicationPlugin extends AppPlugin {

    @Override
    public void c(r lifecycleOwner) {
        if (lifecycleOwner == null) {
            i.j("lifecycleOwner");
            throw null;
        }

        FeatureList featureList = FeatureList.instance;
        if (featureList == null) {
            i.j("declarationHandler");
            throw null;
        }

        // FeatureList is added to declarationHandlers directly, while the five feature selectors
        // go through addDeclarationHandler.
        declarationHandlers.add(featureList);
        addDeclarationHandler(FeatureKeySelector.pushNotifications);
        addDeclarationHandler(FeatureKeySelector.offline);
        addDeclarationHandler(FeatureKeySelector.actionSheets);
        addDeclarationHandler(FeatureKeySelector.multiWebView);
        addDeclarationHandler(FeatureKeySelector.nativeHeader);

        registerInstantiationDelegate("webView", WebViewComponentFactory.instance);
        // The session is looked up through SessionHolder here and again below. The observer and
        // the listener both go to whatever session is current when c runs.
        PluginList pluginList = SessionHolder.getSession().pluginList;
        pluginList.plugins.add(new SearchLifecycleObserver());
        registerInstantiationDelegate("search", SearchComponentFactory.instance);
        registerInstantiationDelegate("morenav", MoreNavComponentFactory.instance);
        registerInstantiationDelegate("list", OwnerComponentFactory.instance);

        SessionHolder.getSession().authenticationSession.listeners.add(new SubjectKeyListener());

        // Fonts are registered last, with the two optional arguments passed as null.
        AppHelpersKt.registerFonts$default(FontRegistry.instance, null, null, 3);
    }
}

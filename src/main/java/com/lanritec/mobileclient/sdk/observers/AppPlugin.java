package com.lanritec.mobileclient.sdk.observers;

import app.ui.component.ComponentHost;
import app.ui.component.ViewComponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.fragment.app.FragmentActivity;
import o0.r.c;
import o0.r.d_2;
import o0.r.r;

import r0.y.b.a;
import r0.y.b.p;
import r0.y.c.i;

/**
 * Base class for application plugins that supply declaration handlers
 * and <see cref="ViewComponent"/> instantiation delegates.
 */
public abstract class AppPlugin implements d_2 {
    /**
     * Declaration handlers, each supplying a set of declared names.
     */
    public final List<a<Set<String>>> declarationHandlers;

    /**
     * Instantiation delegates keyed by name, each returning
     * a <see cref="ViewComponent"/>.
     */
    public final Map<String, p<ComponentHost, FragmentActivity, ViewComponent>>
        instantiationDelegates;

    /**
     * Creates a new instance of <see cref="AppPlugin"/> class.
     */
    public AppPlugin() {
        List<a<Set<String>>> list = new ArrayList<>();
        declarationHandlers = list;
        // Insertion order keeps delegates in registration order. A repeated name replaces its
        // delegate but keeps the earlier position.
        instantiationDelegates = new LinkedHashMap<>();
    }

    /**
     * Registers a delegate that returns <see cref="ViewComponent"/>
     * under the given name.
     *
     * @param name Name of the delegate to be registered.
     * @param instantiationDelegate Delegate that returns <see cref="ViewComponent"/>.
     */
    public final void registerInstantiationDelegate(String name,
        p<? super ComponentHost, ? super FragmentActivity, ? extends ViewComponent> instantiationDelegate) {
        if (instantiationDelegate != null) {
            // The cast only narrows the wildcard types and is not checked at run time. The name
            // itself is not checked for null.
            instantiationDelegates.put(name, (p<ComponentHost, FragmentActivity,
                ViewComponent>) instantiationDelegate);
        } else {
            i.j("instantiationDelegate");
            throw null;
        }
    }

    /**
     * Adds a declaration handler that supplies a single declared name;
     * a null name declares nothing.
     *
     * @param declarationHandler Object that supplies a declared name.
     */
    public final void addDeclarationHandler(a<String> declarationHandler) {
        if (declarationHandler != null) {
            // It is wrapped so every stored handler supplies a set, whether it was added as a
            // single-name or a set handler.
            this.declarationHandlers.add(new DeclarationSupplier(declarationHandler));
        } else {
            i.j("declarationHandler");
            throw null;
        }
    }

    /**
     * Each lifecycle callback passes this plugin and the owner to a static method on c. Subclasses
     * override only the callbacks they need.
     */
    @Override
    public void a(r owner) {
        c.d(this, owner);
    }

    @Override
    public void c(r owner) {
        c.a(this, owner);
    }

    @Override
    public void onDestroy(r owner) {
        c.b(this, owner);
    }

    @Override
    public void onStart(r owner) {
        c.e(this, owner);
    }

    @Override
    public void onStop(r owner) {
        c.f(this, owner);
    }

    @Override
    public void v(r owner) {
        c.c(this, owner);
    }
}

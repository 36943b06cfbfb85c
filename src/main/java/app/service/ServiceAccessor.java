/*
 * Lookup contract handing out a class hierarchy, a view rule found by name, a calculator and an
 * extended class map.
 */
package app.service;

import app.calc.Calculator;
import d.a.f.a.a.y.resolver.ClassHierarchy;
import app.property.model.ExtendedClassMap;
import app.viewruntime.ViewRule;

public interface ServiceAccessor {
    ClassHierarchy getStatistics();

    ViewRule findDataPage(String str);

    Calculator getLogger();

    ExtendedClassMap getAdapter();
}

/*
 * A stateless function group with one shared instance. Its lookup throws UnknownFunctionException
 * for every name, null included.
 */
package app.query.functions;

import functions.UnknownFunctionException;

/**
 * The "ListUtils" group: the tree holds no list function of its own (size and
 * create_element_from_pagelist are FunctionRegistry's, isInList is StringFunctions'), so every
 * name is unknown here.
 */
public final class ListUtils implements FunctionLookup {
    public static final ListUtils INSTANCE = new ListUtils();

    @Override
    public Object lookup(String name) {
        throw new UnknownFunctionException(name);
    }
}

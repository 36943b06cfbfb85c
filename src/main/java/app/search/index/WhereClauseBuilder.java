/*
 * Turns a column and value pair into a where-clause fragment with a ? placeholder for the column.
 * It appends the value to the shared list, so placeholders and bound values stay in the same order
 * across calls.
 */
package app.search.index;

import java.util.List;

import app.util.text.format.StringHelper;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WhereClauseBuilder extends Lambda implements Function1 {

        public final List values;

        public WhereClauseBuilder(List list) {
            super(1);
            values = list;
        }

        @Override
        public Object invoke(Object o) {
            Pair pair = (Pair) o;
            Intrinsics.checkParameterIsNotNull(pair, "it");
            values.add(pair.getSecond());
            return StringHelper.build(new StringBuilder(), (String) pair.getFirst(), " = ?");
        }
    }

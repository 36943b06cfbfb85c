/*
 * Holds the fixed table of nine function groups, each keyed by a group name and backed by the
 * singleton FunctionLookup for that group. A function is reached in two steps: the group name
 * picks a lookup from functionsByName, then that lookup's lookup method resolves the function
 * name, which the lookups shown here answer with a shared callable or UnknownFunctionException.
 */
package app.query.functions;

import java.util.Map;

public final class FunctionRegistry2 {
    public static final app.query.functions.FunctionRegistry2 INSTANCE = new FunctionRegistry2();

    public static final java.util.Map<java.lang.String, app.query.functions.FunctionLookup> functionsByName;

    static {
        // Keys need not match class names: "Reducer" carries AggregateFunctions and "StringUtils"
        // carries StringFunctions; adding a group means growing this array by one slot.
        r0.k[] pairs = new r0.k[9];
        StringFunctions stringUtils = StringFunctions.INSTANCE;
        pairs[0] = new r0.k<>("StringUtils", stringUtils);
        DateUtils dateUtils = DateUtils.INSTANCE;
        pairs[1] = new r0.k<>("DateUtils", dateUtils);
        InterpreterHelper interpreterHelper = InterpreterHelper.INSTANCE;
        pairs[2] = new r0.k<>("InterpreterHelper", interpreterHelper);
        ListUtils listUtils = ListUtils.INSTANCE;
        pairs[3] = new r0.k<>("ListUtils", listUtils);
        AggregateFunctions reducer = AggregateFunctions.INSTANCE;
        pairs[4] = new r0.k<>("Reducer", reducer);
        ObjectFactory objectFactory = ObjectFactory.INSTANCE;
        pairs[5] = new r0.k<>("ObjectFactory", objectFactory);
        DatabaseUtils databaseUtils = DatabaseUtils.INSTANCE;
        pairs[6] = new r0.k<>("DatabaseUtils", databaseUtils);
        CollectionUtils collectionUtils = CollectionUtils.INSTANCE;
        pairs[7] = new r0.k<>("CollectionUtils", collectionUtils);
        Utilities utilities = Utilities.INSTANCE;
        pairs[8] = new r0.k<>("Utilities", utilities);
        functionsByName = r0.u.g.K(pairs);
    }
}

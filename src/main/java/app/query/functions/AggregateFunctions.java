/*
 * Resolves twelve reducer names to shared reducer instances: the Int, Double and Decimal variants
 * of average, max, min and sum. The result comes back as a plain Object, so callers cast it to the
 * function type they expect. Any other name ends in UnknownFunctionException.
 */
package app.query.functions;

import functions.UnknownFunctionException;

public final class AggregateFunctions implements FunctionLookup {
    public static final AggregateFunctions INSTANCE = new AggregateFunctions();

    @Override
    public Object lookup(String name) {
        // Switching on a null name throws NullPointerException before any case is tried.
        switch (name) {
            case "ReduceIntCollectionsToAvg":
                return IntReducer.AVG;
            case "ReduceIntCollectionsToMax":
                return IntReducer.MAX;
            case "ReduceIntCollectionsToMin":
                return IntReducer.MIN;
            case "ReduceIntCollectionsToSum":
                return IntReducer.SUM;
            case "ReduceDoubleCollectionsToAvg":
                return DoubleReducer.AVG;
            case "ReduceDoubleCollectionsToMax":
                return DoubleReducer.MAX;
            case "ReduceDoubleCollectionsToMin":
                return DoubleReducer.MIN;
            case "ReduceDoubleCollectionsToSum":
                return DoubleReducer.SUM;
            case "ReduceDecimalCollectionsToAvg":
                return DecimalReducer.AVG;
            case "ReduceDecimalCollectionsToMax":
                return DecimalReducer.MAX;
            case "ReduceDecimalCollectionsToMin":
                return DecimalReducer.MIN;
            case "ReduceDecimalCollectionsToSum":
                return DecimalReducer.SUM;
            default:
                break;
        }
        // Reached only through the default branch, with the requested name as the exception
        // message.
        throw new UnknownFunctionException(name);
    }
}

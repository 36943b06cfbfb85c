/*
 * Maps seven date function names to the shared TimeAgoFormatter and DateBoundary instances, each
 * of which takes its single argument through invoke.
 */
package app.query.functions;

import functions.UnknownFunctionException;

/**
 * Exposes functions related to Dates and Times
 */
public final class DateUtils implements app.query.functions.FunctionLookup {
    public static final app.query.functions.DateUtils INSTANCE = new DateUtils();

    @java.lang.Override()
    public java.lang.Object lookup(java.lang.String functionSignature) {
        // Names are matched exactly; switching on a null name throws NullPointerException, and any
        // unmatched name breaks out to the UnknownFunctionException below.
        switch (functionSignature) {
            case "getMomentToDateTime":
                // getMomentToDateTime returns a relative phrase such as "3 days ago", not a
                // date-time value.
                return TimeAgoFormatter.INSTANCE;
            case "getSymbolicQuarter":
                return DateBoundary.symbolicQuarter;
            case "getStartOfADayAfterDeltaDays":
                return DateBoundary.startOfDayAfterDelta;
            case "getSymbolicMonth":
                return DateBoundary.symbolicMonth;
            case "getSymbolicWeek":
                return DateBoundary.symbolicWeek;
            case "getSymbolicYear":
                return DateBoundary.symbolicYear;
            case "getEndOfADayAfterDeltaDays":
                return DateBoundary.endOfDayAfterDelta;
            default:
                break;
        }
        throw new UnknownFunctionException(functionSignature);
    }
}

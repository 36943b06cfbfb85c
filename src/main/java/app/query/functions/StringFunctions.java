/*
 * Resolves seven string function names to their shared instances and throws
 * UnknownFunctionException for any other name. createStringBuilder, textConcat and
 * stringBuilderToString fit together: a builder is created, appended to in place, then read out as
 * a String.
 */
package app.query.functions;

import functions.UnknownFunctionException;

public final class StringFunctions implements FunctionLookup {
    public static final StringFunctions INSTANCE = new StringFunctions();

    @Override
    public Object lookup(String name) {
        // Matching is exact and case-sensitive, since this is a String switch.
        switch (name) {
            case "startsWith":
                return StringMatcher.STARTS_WITH;
            case "contains":
                return StringMatcher.CONTAINS;
            case "stringBuilderToString":
                return StringBuilderToString.INSTANCE;
            case "isInList":
                return IsInList.INSTANCE;
            case "textConcat":
                return TextConcat.INSTANCE;
            case "endsWith":
                return StringMatcher.ENDS_WITH;
            case "createStringBuilder":
                return CreateStringBuilder.INSTANCE;
            default:
                break;
        }
        throw new UnknownFunctionException(name);
    }
}

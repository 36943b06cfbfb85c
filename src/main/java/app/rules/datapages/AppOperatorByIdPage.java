/*
 * Defines one constant: a query over Data-Admin-Operator-ID that takes a single userid text
 * parameter.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class AppOperatorByIdPage {

    /**
     * Here the two operands differ. leftOperand pyUserIdentifier is the record property, and
     * rightOperand userid is the parameter's name, so a call with userid "abc" compares
     * pyUserIdentifier against "abc".
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_GetAppOperatorById.json",
            """
                    {
                      "name" : "D_GetAppOperatorById",
                      "objectType" : "Data-Admin-Operator-ID",
                      "parameterDefinitions" : [ {
                        "name" : "userid",
                        "type" : "TEXT",
                        "defaultValue" : null
                      } ],
                      "dataSource" : {
                        "filters" : [ {
                          "leftOperand" : "pyUserIdentifier",
                          "operation" : "EQUALS",
                          "rightOperand" : "userid"
                        } ],
                        "projectedObjectType" : null,
                        "sortBy" : [ ],
                        "type" : "QUERY"
                      }
                    }""");
}

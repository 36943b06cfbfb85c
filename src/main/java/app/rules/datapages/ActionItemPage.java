/*
 * Defines one constant: a query over OKV53Z-AIA-Work-ActionItem that takes a pyID text parameter,
 * the parameterized counterpart of D_ActionItemList.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class ActionItemPage {

    /**
     * The filter's rightOperand refers to the declared parameter by name, so renaming pyID in
     * parameterDefinitions means changing rightOperand too. A defaultValue of null leaves the
     * parameter with no fallback.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_ActionItem.json",
            """
                    {
                      "name" : "D_ActionItem",
                      "objectType" : "OKV53Z-AIA-Work-ActionItem",
                      "parameterDefinitions" : [ {
                        "name" : "pyID",
                        "type" : "TEXT",
                        "defaultValue" : null
                      } ],
                      "dataSource" : {
                        "filters" : [ {
                          "leftOperand" : "pyID",
                          "operation" : "EQUALS",
                          "rightOperand" : "pyID"
                        } ],
                        "projectedObjectType" : null,
                        "sortBy" : [ ],
                        "type" : "QUERY"
                      }
                    }""");
}

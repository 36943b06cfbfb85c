/*
 * Defines one constant: a query over Work- that takes an assignedOperatorID parameter and sets
 * projectedObjectType to Assign-Worklist. It is the only page in this package whose projection is
 * not null.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class MyWorkListPage {

    /**
     * The leftOperand path runs through every entry of pzActiveStates ([*]) down to
     * pxAssignmentObject.pxAssignedOperatorID. The filter compares those values with the
     * assignedOperatorID parameter.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_pyMyWorkList.json",
            """
                    {
                      "name" : "D_pyMyWorkList",
                      "objectType" : "Work-",
                      "parameterDefinitions" : [ {
                        "name" : "assignedOperatorID",
                        "type" : "TEXT",
                        "defaultValue" : null
                      } ],
                      "dataSource" : {
                        "filters" : [ {
                          "leftOperand" : "pzActiveStates[*].pxAssignmentObject.pxAssignedOperatorID",
                          "operation" : "EQUALS",
                          "rightOperand" : "assignedOperatorID"
                        } ],
                        "projectedObjectType" : "Assign-Worklist",
                        "sortBy" : [ ],
                        "type" : "QUERY"
                      }
                    }""");
}

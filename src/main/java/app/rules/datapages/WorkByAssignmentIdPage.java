/*
 * Defines one constant: a query over Work- that takes an id text parameter and filters through the
 * pzActiveStates list.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class WorkByAssignmentIdPage {

    /**
     * The leftOperand walks pzActiveStates[*].pxAssignmentObject to its $id field. That is the
     * same path D_pyMyWorkList uses, ending at $id instead of pxAssignedOperatorID, and unlike
     * that page no projection is set here.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_GetWorkByAssignmentId.json",
            """
                    {
                      "name" : "D_GetWorkByAssignmentId",
                      "objectType" : "Work-",
                      "parameterDefinitions" : [ {
                        "name" : "id",
                        "type" : "TEXT",
                        "defaultValue" : null
                      } ],
                      "dataSource" : {
                        "filters" : [ {
                          "leftOperand" : "pzActiveStates[*].pxAssignmentObject.$id",
                          "operation" : "EQUALS",
                          "rightOperand" : "id"
                        } ],
                        "projectedObjectType" : null,
                        "sortBy" : [ ],
                        "type" : "QUERY"
                      }
                    }""");
}

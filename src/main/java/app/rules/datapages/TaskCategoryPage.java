/*
 * Defines one constant: a query over OKV53Z-AIA-Data-TaskCategory keyed by a pyGUID text
 * parameter.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class TaskCategoryPage {

    /**
     * Apart from name and path, this JSON matches D_TaskCategorySavable field for field. A change
     * to the filter or the parameter here leaves the two out of step unless it is made there as
     * well.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_TaskCategory.json",
            """
                    {
                      "name" : "D_TaskCategory",
                      "objectType" : "OKV53Z-AIA-Data-TaskCategory",
                      "parameterDefinitions" : [ {
                        "name" : "pyGUID",
                        "type" : "TEXT",
                        "defaultValue" : null
                      } ],
                      "dataSource" : {
                        "filters" : [ {
                          "leftOperand" : "pyGUID",
                          "operation" : "EQUALS",
                          "rightOperand" : "pyGUID"
                        } ],
                        "projectedObjectType" : null,
                        "sortBy" : [ ],
                        "type" : "QUERY"
                      }
                    }""");
}

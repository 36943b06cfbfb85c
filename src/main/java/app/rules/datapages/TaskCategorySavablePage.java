/*
 * Defines one constant: the D_TaskCategorySavable query over OKV53Z-AIA-Data-TaskCategory,
 * filtered by a pyGUID parameter.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class TaskCategorySavablePage {

    /**
     * No field in this JSON differs from D_TaskCategory except name and path. The one filter
     * compares property pyGUID with the pyGUID parameter, whose defaultValue is null.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_TaskCategorySavable.json",
            """
                    {
                      "name" : "D_TaskCategorySavable",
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

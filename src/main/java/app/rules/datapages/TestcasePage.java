/*
 * Defines one constant: a query over OKV53Z-AIA-Work-Testcase filtered by a pyID text parameter.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class TestcasePage {

    /**
     * pyID is declared with a null defaultValue, and the single filter refers back to it by name.
     * sortBy is empty and projectedObjectType is null, as on every page in this package except
     * D_pyWorkHistory (which sorts) and D_pyMyWorkList (which projects).
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_testcase.json",
            """
                    {
                      "name" : "D_testcase",
                      "objectType" : "OKV53Z-AIA-Work-Testcase",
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

/*
 * Defines one constant: a query over OKV53Z-AIA-Work-Test filtered by a pyID text parameter.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class TestPage {

    /**
     * The filter pairs property pyID (leftOperand) with parameter pyID (rightOperand) under
     * EQUALS. D_ActionItem and D_testcase have the same shape and differ from this page only in
     * name, path and objectType.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_test.json",
            """
                    {
                      "name" : "D_test",
                      "objectType" : "OKV53Z-AIA-Work-Test",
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

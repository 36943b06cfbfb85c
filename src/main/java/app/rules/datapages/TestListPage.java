/*
 * Declares one constant: a parameterless query over OKV53Z-AIA-Work-Test with empty filters and
 * sortBy.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class TestListPage {

    /**
     * The lowercase name D_testList matches the file name in the path, and D_test is its
     * pyID-filtered form.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_testList.json",
            """
                    {
                      "name" : "D_testList",
                      "objectType" : "OKV53Z-AIA-Work-Test",
                      "parameterDefinitions" : [ ],
                      "dataSource" : {
                        "filters" : [ ],
                        "projectedObjectType" : null,
                        "sortBy" : [ ],
                        "type" : "QUERY"
                      }
                    }""");
}

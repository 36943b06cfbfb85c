/*
 * Declares one constant: a parameterless query over OKV53Z-AIA-Work-Testcase with no filters or
 * sort order.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class TestcaseListPage {

    /**
     * The objectType ends in Testcase rather than Test as in D_testList. Otherwise the two queries
     * differ only in name and path.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_testcaseList.json",
            """
                    {
                      "name" : "D_testcaseList",
                      "objectType" : "OKV53Z-AIA-Work-Testcase",
                      "parameterDefinitions" : [ ],
                      "dataSource" : {
                        "filters" : [ ],
                        "projectedObjectType" : null,
                        "sortBy" : [ ],
                        "type" : "QUERY"
                      }
                    }""");
}

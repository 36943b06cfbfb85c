/*
 * Declares one constant: a parameterless, unfiltered, unsorted query over
 * OKV53Z-AIA-Data-TaskCategory, the list form of D_TaskCategory and D_TaskCategorySavable.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class TaskCategoryListPage {

    /**
     * The file name in the path repeats the JSON name, D_TaskCategoryList, as it does for every
     * page in this package.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_TaskCategoryList.json",
            """
                    {
                      "name" : "D_TaskCategoryList",
                      "objectType" : "OKV53Z-AIA-Data-TaskCategory",
                      "parameterDefinitions" : [ ],
                      "dataSource" : {
                        "filters" : [ ],
                        "projectedObjectType" : null,
                        "sortBy" : [ ],
                        "type" : "QUERY"
                      }
                    }""");
}

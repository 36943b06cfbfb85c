/*
 * Declares one constant: a parameterless query over OKV53Z-AIA-Work-ActionItem with empty filters
 * and sortBy.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class ActionItemListPage {

    /**
     * Java strips the text block's common indentation, and because the closing quotes sit on the
     * last line, the JSON ends at its brace with no trailing newline.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_ActionItemList.json",
            """
                    {
                      "name" : "D_ActionItemList",
                      "objectType" : "OKV53Z-AIA-Work-ActionItem",
                      "parameterDefinitions" : [ ],
                      "dataSource" : {
                        "filters" : [ ],
                        "projectedObjectType" : null,
                        "sortBy" : [ ],
                        "type" : "QUERY"
                      }
                    }""");
}

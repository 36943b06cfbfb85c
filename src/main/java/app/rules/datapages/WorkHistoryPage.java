/*
 * Defines one constant: a query over History-Work- keyed by a CaseInstanceKey parameter and sorted
 * descending by pxCreateDateTime.
 */
package app.rules.datapages;

import app.rules.NameValue;

public final class WorkHistoryPage {

    /**
     * The leftOperand _backReference(Work-.pxHistory) names the pxHistory reference that the
     * extended data model declares on Work- as OneToMany, and the filter compares it with
     * CaseInstanceKey. Rows with equal pxCreateDateTime are ordered by pxTimestampNano, also
     * descending; without that second entry such ties have no stated order.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-pages/D_pyWorkHistory.json",
            """
                    {
                      "name" : "D_pyWorkHistory",
                      "objectType" : "History-Work-",
                      "parameterDefinitions" : [ {
                        "name" : "CaseInstanceKey",
                        "type" : "TEXT",
                        "defaultValue" : null
                      } ],
                      "dataSource" : {
                        "filters" : [ {
                          "leftOperand" : "_backReference(Work-.pxHistory)",
                          "operation" : "EQUALS",
                          "rightOperand" : "CaseInstanceKey"
                        } ],
                        "projectedObjectType" : null,
                        "sortBy" : [ {
                          "property" : "pxCreateDateTime",
                          "direction" : "DESCENDING"
                        }, {
                          "property" : "pxTimestampNano",
                          "direction" : "DESCENDING"
                        } ],
                        "type" : "QUERY"
                      }
                    }""");
}

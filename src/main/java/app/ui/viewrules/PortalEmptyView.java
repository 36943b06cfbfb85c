/*
 * Supplies a Data-Portal view rule as JSON whose OneColumn template holds one empty region and
 * binds no data.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Holds a single public static constant and declares no methods.
 */
public final class PortalEmptyView {

    /**
     * All contextMetadata lists are empty arrays, and the region has no children. Unlike the Work-
     * rules, the view config names only the template, without a ruleClass. The rule name
     * pzPortalContainsNoPages appears in the path, the name and the viewMetadata name.
     */
    public static final NameValue portalEmptyRule = new NameValue(
            "rules/ui-views/pzPortalContainsNoPages.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"Data-Portal\",\n" +
"        \"name\": \"pzPortalContainsNoPages\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"            ],\n" +
"            \"$pagelists\": [\n" +
"            ],\n" +
"            \"$whens\": [\n" +
"            ],\n" +
"            \"$views\": [\n" +
"            ],\n" +
"            \"$associated\": [\n" +
"            ]\n" +
"        },\n" +
"        \"dependencies\": {\n" +
"            \"components\": [\n" +
"                \"Region\",\n" +
"                \"OneColumn\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"pzPortalContainsNoPages\",\n" +
"            \"type\": \"View\",\n" +
"            \"config\": {\n" +
"                \"template\": \"OneColumn\"\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"name\": \"A\",\n" +
"                    \"type\": \"Region\",\n" +
"                    \"children\": [\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

/*
 * Keeps the case summary layout as JSON under rules/ui-views, with a rule type string first and
 * the rule object second. The object's contextMetadata names the four case properties the tree
 * reads, its dependencies name the component types, and its viewMetadata fills a CaseSummary
 * template with two regions. Every @P binding in the tree points at one of those four listed
 * properties, including the status in the view config. A new bound field keeps that pairing only
 * if its property is added to $properties as well.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "pyCaseSummary" view rule for class OKV53Z-AIA-Work: priority as the
 * primary field, created and updated as secondary fields.
 */
public final class CaseSummaryView {

    /**
     * The regions appear in a fixed order. The first, "Primary fields", holds only the Priority
     * input on .pxUrgencyWork. The second, "Secondary fields", holds Created and then Updated.
     * Unlike the Work- rules here, the view config carries no ruleClass and has just the template
     * and a status bound to .pyStatusWork. CaseSummary is in the components list because it is the
     * template, not because any child node has that type.
     */
    public static final NameValue caseSummaryRule = new NameValue(
            "rules/ui-views/pyCaseSummary.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"OKV53Z-AIA-Work\",\n" +
"        \"name\": \"pyCaseSummary\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".pxUrgencyWork\",\n" +
"                \".pyStatusWork\",\n" +
"                \".pxCreateOperatorAndDateTime\",\n" +
"                \".pxUpdatedOperatorAndDateTime\"\n" +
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
"                \"TextInput\",\n" +
"                \"CaseSummary\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"pyCaseSummary\",\n" +
"            \"type\": \"View\",\n" +
"            \"config\": {\n" +
"                \"template\": \"CaseSummary\",\n" +
"                \"status\": \"@P .pyStatusWork\"\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"name\": \"Primary fields\",\n" +
"                    \"type\": \"Region\",\n" +
"                    \"children\": [\n" +
"                        {\n" +
"                            \"type\": \"TextInput\",\n" +
"                            \"config\": {\n" +
"                                \"label\": \"@L Priority\",\n" +
"                                \"value\": \"@P .pxUrgencyWork\"\n" +
"                            }\n" +
"                        }\n" +
"                    ]\n" +
"                },\n" +
"                {\n" +
"                    \"name\": \"Secondary fields\",\n" +
"                    \"type\": \"Region\",\n" +
"                    \"children\": [\n" +
"                        {\n" +
"                            \"type\": \"TextInput\",\n" +
"                            \"config\": {\n" +
"                                \"label\": \"@L Created\",\n" +
"                                \"value\": \"@P .pxCreateOperatorAndDateTime\"\n" +
"                            }\n" +
"                        },\n" +
"                        {\n" +
"                            \"type\": \"TextInput\",\n" +
"                            \"config\": {\n" +
"                                \"label\": \"@L Updated\",\n" +
"                                \"value\": \"@P .pxUpdatedOperatorAndDateTime\"\n" +
"                            }\n" +
"                        }\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

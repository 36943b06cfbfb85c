/*
 * Stores an action-item form as JSON: a single region in a OneColumn template with one DateTime
 * input bound to .DueDate. The first array element is the rule type and the second is the rule
 * object.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/** The action item "MarkAsInProgress" view rule. */
public final class MarkAsInProgressView {

    public static final NameValue markAsInProgressRule = new NameValue(
            "rules/ui-views/MarkAsInProgress.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"OKV53Z-AIA-Work-ActionItem\",\n" +
"        \"name\": \"MarkAsInProgress\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".DueDate\"\n" +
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
"                \"DateTime\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"MarkAsInProgress\",\n" +
"            \"type\": \"View\",\n" +
"            \"config\": {\n" +
"                \"template\": \"OneColumn\",\n" +
"                \"ruleClass\": \"OKV53Z-AIA-Work-ActionItem\"\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"name\": \"A\",\n" +
"                    \"type\": \"Region\",\n" +
"                    \"children\": [\n" +
"                        {\n" +
"                            \"type\": \"DateTime\",\n" +
"                            \"config\": {\n" +
"                                \"value\": \"@P .DueDate\",\n" +
"                                \"label\": \"@L  Due Date\",\n" +
"                                \"testId\": \"2020032613473907414\"\n" +
"                            }\n" +
"                        }\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

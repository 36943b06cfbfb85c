/*
 * Holds the _1 variant of the MarkAsInProgress form: one region with a DateTime input bound to
 * .DueDate, which is the only listed property. It is stored as JSON under rules/ui-views next to
 * the base rule.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/** Alternate (_1) variant of the action item "MarkAsInProgress" view rule. */
public final class MarkAsInProgressAltView {

    /**
     * The tree matches the base MarkAsInProgress rule except for the testId value. The components
     * list also differs by naming OneColumn, the template both rules use. The _1 suffix appears in
     * the path, the name and the viewMetadata name.
     */
    public static final NameValue markAsInProgressAltRule = new NameValue(
            "rules/ui-views/MarkAsInProgress_1.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"OKV53Z-AIA-Work-ActionItem\",\n" +
"        \"name\": \"MarkAsInProgress_1\",\n" +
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
"                \"DateTime\",\n" +
"                \"OneColumn\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"MarkAsInProgress_1\",\n" +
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
"                                \"testId\": \"202003301218220389731\"\n" +
"                            }\n" +
"                        }\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

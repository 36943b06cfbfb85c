/*
 * Stores a Work- layout as JSON: a OneColumnTab template with one region holding a CaseHistory
 * component.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "pyHistory" view rule for class Work-.
 */
public final class HistoryView {

    /**
     * Every contextMetadata list is empty because no node binds a property or references a view,
     * and the CaseHistory node takes only a fixed label. The three listed components match the
     * region, the history node and the tab template. classID and ruleClass both read Work-.
     */
    public static final NameValue historyRule = new NameValue(
            "rules/ui-views/pyHistory.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"Work-\",\n" +
"        \"name\": \"pyHistory\",\n" +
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
"                \"CaseHistory\",\n" +
"                \"OneColumnTab\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"History\",\n" +
"            \"type\": \"View\",\n" +
"            \"config\": {\n" +
"                \"template\": \"OneColumnTab\",\n" +
"                \"ruleClass\": \"Work-\"\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"name\": \"A\",\n" +
"                    \"type\": \"Region\",\n" +
"                    \"children\": [\n" +
"                        {\n" +
"                            \"type\": \"CaseHistory\",\n" +
"                            \"config\": {\n" +
"                                \"label\": \"Case history\"\n" +
"                            }\n" +
"                        }\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

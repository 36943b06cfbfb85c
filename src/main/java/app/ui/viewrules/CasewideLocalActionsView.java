/*
 * Stores one form layout as JSON text under rules/ui-views. The form is a single region holding
 * one Email input bound to .Assignee, which is the only property listed in contextMetadata. The
 * first array element names the rule type, and the second carries the rule's metadata and render
 * tree.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "CasewideLocalActions1" view rule for class OKV53Z-AIA-Work-ActionItem:
 * a required Email field bound to .Assignee.
 */
public final class CasewideLocalActionsView {

    public static final NameValue casewideLocalActionsRule = new NameValue(
            "rules/ui-views/CasewideLocalActions1.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"OKV53Z-AIA-Work-ActionItem\",\n" +
"        \"name\": \"CasewideLocalActions1\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".Assignee\"\n" +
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
"                \"Email\",\n" +
"                \"Region\",\n" +
"                \"OneColumn\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"CasewideLocalActions1\",\n" +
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
"                            \"type\": \"Email\",\n" +
"                            \"config\": {\n" +
"                                \"value\": \"@P .Assignee\",\n" +
"                                \"label\": \"@L  Assignee\",\n" +
"                                \"testId\": \"202006261459130108620\",\n" +
"                                \"required\": \"true\"\n" +
"                            }\n" +
"                        }\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

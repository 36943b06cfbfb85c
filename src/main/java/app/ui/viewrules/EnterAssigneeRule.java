/*
 * Defines the EnterAssignee view rule as a constant that pairs its resource path with its JSON
 * text. Unlike the generic Work- rules, its classID and ruleClass name the specific class
 * OKV53Z-AIA-Work-ActionItem.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Holder class only; callers use the static rule field.
 */
public final class EnterAssigneeRule {
    public static final NameValue rule = new NameValue(
                "rules/ui-views/EnterAssignee.json",
                "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"OKV53Z-AIA-Work-ActionItem\",\n        \"name\": \"EnterAssignee\",\n        \"contextMetadata\": {\n            \"$properties\": [\n                \".Assignee\"\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n            ],\n            \"$associated\": [\n            ]\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"Email\",\n                \"Region\",\n                \"OneColumn\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"EnterAssignee\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumn\",\n                \"ruleClass\": \"OKV53Z-AIA-Work-ActionItem\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"type\": \"Email\",\n                            \"config\": {\n                                \"value\": \"@P .Assignee\",\n                                \"label\": \"@L  Assignee\",\n                                \"testId\": \"202004171553150648412\",\n                                \"required\": \"true\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

/*
 * Defines the pyApproval view rule for Work- as a constant that pairs its resource path with its
 * JSON text: a OneColumn template whose one region holds a notes text area.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Holder class only; callers read the static rule field.
 */
public final class ApprovalRule {
    public final static NameValue rule = new NameValue(
                "rules/ui-views/pyApproval.json",
                "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Work-\",\n        \"name\": \"pyApproval\",\n        \"contextMetadata\": {\n            \"$properties\": [\n                \".pyNote\"\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n            ],\n            \"$associated\": [\n            ]\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"TextArea\",\n                \"Region\",\n                \"OneColumn\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"pyApproval\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumn\",\n                \"ruleClass\": \"Work-\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"type\": \"TextArea\",\n                            \"config\": {\n                                \"value\": \"@P .pyNote\",\n                                \"label\": \"@L  Notes\",\n                                \"testId\": \"202012100438090469459\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

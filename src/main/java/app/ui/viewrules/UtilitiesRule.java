/*
 * Defines the pyUtilities view rule for Work- as a constant that pairs its resource path with its
 * JSON text. The view is a OneColumnPage whose one region holds a FileUtility and a Followers
 * component, in that order.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Holder class only; callers use the static rule field.
 */
public final class UtilitiesRule {
    public final static NameValue rule = new NameValue(
                "rules/ui-views/pyUtilities.json",
                "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Work-\",\n        \"name\": \"pyUtilities\",\n        \"contextMetadata\": {\n            \"$properties\": [\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n            ],\n            \"$associated\": [\n            ]\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"Region\",\n                \"FileUtility\",\n                \"Followers\",\n                \"OneColumnPage\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"pyUtilities\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumnPage\",\n                \"ruleClass\": \"Work-\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"type\": \"FileUtility\",\n                            \"config\": {\n                                \"label\": \"@L Files and documents\"\n                            }\n                        },\n                        {\n                            \"type\": \"Followers\",\n                            \"config\": {\n                                \"label\": \"@L Followers\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

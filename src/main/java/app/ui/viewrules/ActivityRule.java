/*
 * Holds one UI view rule as a constant: a resource path paired with the JSON text of that rule.
 * The JSON is a two-element array, a type-tag string followed by the rule object. The rule's name,
 * "pyActivity", matches the file name in the path.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Has no constructor or methods; its only member is the static field, which is set once when the
 * class loads.
 */
public final class ActivityRule {
    /**
     * The view is a OneColumnPage with a single region. That region holds a reference to the view
     * pyCasePulse, and pyCasePulse is also the only entry in $views, so renaming it means changing
     * both places. The JSON is escaped inside a Java literal, so an edit has to keep the quotes
     * and \n escapes valid.
     */
    public final static NameValue rule = new NameValue(
                "rules/ui-views/pyActivity.json",
                "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Work-\",\n        \"name\": \"pyActivity\",\n        \"contextMetadata\": {\n            \"$properties\": [\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n                {\n                    \"name\": \"pyCasePulse\",\n                    \"context\": null\n                }\n            ],\n            \"$associated\": [\n            ]\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"Region\",\n                \"OneColumnPage\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"pyActivity\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumnPage\",\n                \"ruleClass\": \"Work-\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"type\": \"reference\",\n                            \"config\": {\n                                \"name\": \"pyCasePulse\",\n                                \"label\": \"@L Pulse\",\n                                \"ruleClass\": \"Work-\",\n                                \"type\": \"view\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

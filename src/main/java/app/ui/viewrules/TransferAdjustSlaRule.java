/*
 * Defines the pyTransferAndAdjustSLA view rule for Work- as a constant that pairs its resource
 * path with its JSON text. The rule composes another view: its single region first embeds
 * pyReassignView by reference and then adds a comments text area. The reassignment inputs
 * therefore come from the referenced view, while this rule's context metadata lists the properties
 * involved.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Holder class only; the static rule field is its sole member.
 */
public final class TransferAdjustSlaRule {
    public final static NameValue rule = new NameValue(
                "rules/ui-views/pyTransferAndAdjustSLA.json",
                "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Work-\",\n        \"name\": \"pyTransferAndAdjustSLA\",\n        \"contextMetadata\": {\n            \"$properties\": [\n                \".pyAssignment.pyReassignType\",\n                \".pyAssignment.pyReassignToOperator\",\n                \".pyAssignment.pyReassignToWorkgroup\",\n                \".pyAssignment.pyReassignToWorkbasket\",\n                \".pyAssignment.pyAuditNote\"\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n                {\n                    \"name\": \"pyReassignView\",\n                    \"context\": null\n                }\n            ],\n            \"$associated\": [\n                {\n                    \"name\": \".pyAssignment.pyReassignType\"\n                },\n                {\n                    \"name\": \".pyAssignment.pyReassignToOperator\"\n                },\n                {\n                    \"name\": \".pyAssignment.pyReassignToWorkgroup\"\n                },\n                {\n                    \"name\": \".pyAssignment.pyReassignToWorkbasket\"\n                }\n            ]\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"Region\",\n                \"TextArea\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"pyTransferAssignment\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumn\",\n                \"ruleClass\": \"Work-\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"config\": {\n                                \"name\": \"pyReassignView\",\n                                \"ruleClass\": \"Work-\",\n                                \"type\": \"view\"\n                            },\n                            \"type\": \"reference\"\n                        },\n                        {\n                            \"type\": \"TextArea\",\n                            \"config\": {\n                                \"value\": \"@P .pyAssignment.pyAuditNote\",\n                                \"label\": \"@L Comments\",\n                                \"testId\": \"20141219020455014011807\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

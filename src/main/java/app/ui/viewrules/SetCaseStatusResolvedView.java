/*
 * Defines a resolution view rule for class Work-, kept as a constant pairing path and JSON text,
 * whose form asks for a resolution type and an audit note. Region A presents a required Dropdown
 * bound to .pyResolvedStatus with choices drawn from the associated list .pyCaseResolvedStatus,
 * then a TextArea bound to .pyAuditNote. Only the Dropdown's source property is listed under
 * "$associated".
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final container class exposing only the rule constant.
 */
public final class SetCaseStatusResolvedView {
  /**
   * Here "required" is the string "true" and the placeholder is a label reference, whereas the
   * stage-change rule uses a boolean and plain text, so both forms occur across these rules. The
   * Dropdown's value and datasource name different properties, and "$views" stays empty because no
   * reference children appear.
   */
  public static final NameValue rule = new NameValue("rules/ui-views/pySetCaseStatusResolved.json",
      "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Work-\",\n        \"name\": \"pySetCaseStatusResolved\",\n        \"contextMetadata\": {\n            \"$properties\": [\n                \".pyResolvedStatus\",\n                \".pyCaseResolvedStatus\",\n                \".pyAuditNote\"\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n            ],\n            \"$associated\": [\n                {\n                    \"name\": \".pyCaseResolvedStatus\"\n                }\n            ]\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"Dropdown\",\n                \"Region\",\n                \"TextArea\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"pySetCaseStatusResolved\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumn\",\n                \"ruleClass\": \"Work-\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"type\": \"Dropdown\",\n                            \"config\": {\n                                \"value\": \"@P .pyResolvedStatus\",\n                                \"label\": \"@L Resolution type\",\n                                \"required\": \"true\",\n                                \"placeholder\": \"@L Select...\",\n                                \"listType\": \"associated\",\n                                \"datasource\": \"@ASSOCIATED .pyCaseResolvedStatus\"\n                            }\n                        },\n                        {\n                            \"type\": \"TextArea\",\n                            \"config\": {\n                                \"value\": \"@P .pyAuditNote\",\n                                \"label\": \"@L Audit note\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

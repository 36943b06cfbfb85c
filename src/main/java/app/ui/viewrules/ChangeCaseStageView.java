/*
 * Supplies the stage-change view rule for class Work- as a constant path and JSON pair. Region A
 * holds a required Dropdown bound to .pyGotoStage whose options come from the associated list
 * .pyChangeToOtherStage, followed by a TextArea bound to .pyAuditNote and labelled Comments. All
 * three properties appear in both "$properties" and "$associated", so each binding in the tree has
 * a matching declaration.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final container class exposing only the rule constant.
 */
public final class ChangeCaseStageView {
  /**
   * The Dropdown's "listType" is "associated" and its datasource names .pyChangeToOtherStage, the
   * same name that appears in the "$associated" list. Its "required" is the JSON boolean true, and
   * its placeholder is plain text rather than a label string. The testId values are opaque
   * identifiers kept exactly as given.
   */
  public static final NameValue rule = new NameValue("rules/ui-views/pyChangeCaseStage.json",
      "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Work-\",\n        \"name\": \"pyChangeCaseStage\",\n        \"contextMetadata\": {\n            \"$properties\": [\n                \".pyChangeToOtherStage\",\n                \".pyGotoStage\",\n                \".pyAuditNote\"\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n            ],\n            \"$associated\": [\n                {\n                    \"name\": \".pyChangeToOtherStage\"\n                },\n                {\n                    \"name\": \".pyAuditNote\"\n                },\n                {\n                    \"name\": \".pyGotoStage\"\n                }\n            ]\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"Dropdown\",\n                \"Region\",\n                \"TextArea\",\n                \"Text\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"pyChangeCaseStage\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumn\",\n                \"ruleClass\": \"Work-\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"type\": \"Dropdown\",\n                            \"config\": {\n                                \"label\": \"@L Stage name\",\n                                \"value\": \"@P .pyGotoStage\",\n                                \"listType\": \"associated\",\n                                \"datasource\": \"@ASSOCIATED .pyChangeToOtherStage\",\n                                \"testId\": \"201501141429570566259932\",\n                                \"placeholder\": \"Select stage...\",\n                                \"required\": true\n                            }\n                        },\n                        {\n                            \"type\": \"TextArea\",\n                            \"config\": {\n                                \"value\": \"@P .pyAuditNote\",\n                                \"label\": \"@L Comments\",\n                                \"testId\": \"20141219020455014011807\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

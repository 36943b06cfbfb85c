/*
 * Holds the overview view rule for class Work- as a resource path plus JSON text. Its one-column
 * layout places a single Text component in region A, bound to the one property listed in
 * contextMetadata.
 */
package app.ui.viewrules;

import app.rules.NameValue;

public final class CaseDetailsOverviewView {
  /**
   * The property in "$properties" is the same one the Text component's value refers to, so
   * renaming it means editing both places in the string. "$whens" and "$associated" are null here
   * rather than empty arrays, unlike the details rule.
   */
  public static final NameValue rule = new NameValue("rules/ui-views/pyCaseDetailsOverview.json",
      "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Work-\",\n        \"name\": \"pyCaseDetailsOverview\",\n        \"contextMetadata\": {\n            \"$properties\": [\n                \".pyViewPlaceholderText\"\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": null,\n            \"$views\": [\n            ],\n            \"$associated\": null\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"Text\",\n                \"Region\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"pyCaseDetailsOverview\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumn\",\n                \"ruleClass\": \"Work-\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"type\": \"Text\",\n                            \"config\": {\n                                \"value\": \"@P .pyViewPlaceholderText\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

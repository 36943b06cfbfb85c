/*
 * Defines the view rule shown as "Details" for class Work-, kept as a path and JSON pair in a
 * static constant. Rather than concrete input components, its region A contains three "reference"
 * entries that each point by name at another view: pzToDo, pyCaseSummary and pyReview. Those same
 * three names are declared in contextMetadata "$views" with null context, and their display order
 * follows the children array.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final, with no state beyond its single constant.
 */
public final class CaseDetailsView {
  /**
   * The dependencies list only Region and OneColumnPage, the latter matching the config template,
   * since every child of region A is a reference. Adding another reference child keeps the two
   * lists aligned only if its name is also added to "$views". Each reference carries its own label
   * string and the type "view".
   */
  public static final NameValue rule = new NameValue("rules/ui-views/pyCaseDetails.json",
      "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Work-\",\n        \"name\": \"pyCaseDetails\",\n        \"contextMetadata\": {\n            \"$properties\": [\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n                {\n                    \"name\": \"pzToDo\",\n                    \"context\": null\n                },\n                {\n                    \"name\": \"pyCaseSummary\",\n                    \"context\": null\n                },\n                {\n                    \"name\": \"pyReview\",\n                    \"context\": null\n                }\n            ],\n            \"$associated\": [\n            ]\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"Region\",\n                \"OneColumnPage\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"Details\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumnPage\",\n                \"ruleClass\": \"Work-\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"type\": \"reference\",\n                            \"config\": {\n                                \"name\": \"pzToDo\",\n                                \"label\": \"@L To do\",\n                                \"type\": \"view\"\n                            }\n                        },\n                        {\n                            \"type\": \"reference\",\n                            \"config\": {\n                                \"name\": \"pyCaseSummary\",\n                                \"label\": \"@L Case Summary\",\n                                \"type\": \"view\"\n                            }\n                        },\n                        {\n                            \"type\": \"reference\",\n                            \"config\": {\n                                \"name\": \"pyReview\",\n                                \"label\": \"@L Details\",\n                                \"type\": \"view\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

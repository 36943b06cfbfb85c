/*
 * Holds the CreateActionItem_Checklist view rule for the action-item class named in its classID,
 * stored as a resource path with JSON text. Region A first embeds a referenced view, then a
 * TextInput bound to .Description and a Checkbox bound to .IsComplete. The two bound properties
 * are listed in "$properties" and the referenced view in "$views", so the declarations match the
 * children one for one.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder class with a single constant.
 */
public final class CreateActionItemChecklistView {
  /**
   * Unlike the other reference children in these rules, this one repeats the ruleClass in its
   * config, naming the same class as the view itself. Its "config" key comes before "type", which
   * does not change the meaning of a JSON object. The Checkbox supplies explicit trueText and
   * falseText strings alongside its caption, and the path's file name matches the rule's "name"
   * field.
   */
  public static final NameValue rule = new NameValue("rules/ui-views/CreateActionItem_Checklist.json",
      "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"OKV53Z-AIA-Work-ActionItem\",\n        \"name\": \"CreateActionItem_Checklist\",\n        \"contextMetadata\": {\n            \"$properties\": [\n                \".Description\",\n                \".IsComplete\"\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n                {\n                    \"name\": \"pzPegaDefaultGridIcons\",\n                    \"context\": null\n                }\n            ],\n            \"$associated\": [\n            ]\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"Checkbox\",\n                \"Region\",\n                \"TextInput\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"CreateActionItem_Checklist\",\n            \"type\": \"View\",\n            \"config\": {\n                \"template\": \"OneColumn\",\n                \"ruleClass\": \"OKV53Z-AIA-Work-ActionItem\"\n            },\n            \"children\": [\n                {\n                    \"name\": \"A\",\n                    \"type\": \"Region\",\n                    \"children\": [\n                        {\n                            \"config\": {\n                                \"name\": \"pzPegaDefaultGridIcons\",\n                                \"ruleClass\": \"OKV53Z-AIA-Work-ActionItem\",\n                                \"type\": \"view\"\n                            },\n                            \"type\": \"reference\"\n                        },\n                        {\n                            \"type\": \"TextInput\",\n                            \"config\": {\n                                \"value\": \"@P .Description\",\n                                \"label\": \"@L  Description\",\n                                \"testId\": \"20180810102741021417525\"\n                            }\n                        },\n                        {\n                            \"type\": \"Checkbox\",\n                            \"config\": {\n                                \"value\": \"@P .IsComplete\",\n                                \"caption\": \" Is Complete\",\n                                \"testId\": \"20180810102741021417525\",\n                                \"trueText\": \"True\",\n                                \"falseText\": \"False\"\n                            }\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

/*
 * Holds one constant pairing a rule resource path with that view rule's JSON text, both handed to
 * a NameValue.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final, with only a static field, so callers read rule directly rather than creating an instance.
 */
public final class PostDetailsViewRule {
  /**
   * The JSON is a two-element array: a type-name string, then an object for view pzPostDetails
   * listing twelve context properties, with every other list and object empty and $associated
   * null.
   */
  public static final NameValue rule = new NameValue("rules/ui-views/pzPostDetails.json",
  "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"@baseclass\",\n        \"name\": \"pzPostDetails\",\n        \"contextMetadata\": {\n            \"$properties\": [\n                \".pyMessage\",\n                \".pzInsKey\",\n                \".pxObjClass\",\n                \".pxCreateDateTime\",\n                \".pxUpdateDateTime\",\n                \".pyLikes.pxLikeCount\",\n                \".pyLikes.pxIsLiked\",\n                \".pyContext\",\n                \".pyContextDescription\",\n                \".pxCompleteMessageKey\",\n                \".pyPostContextClass\",\n                \".pxContextType\"\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": [\n            ],\n            \"$views\": [\n            ],\n            \"$associated\": null\n        },\n        \"dependencies\": {\n            \"components\": [\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"pzPostDetails\",\n            \"type\": \"View\",\n            \"config\": {\n            },\n            \"children\": [\n            ]\n        }\n    }\n]");
}

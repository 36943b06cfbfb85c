/*
 * Holds one UI view rule as a constant that pairs a resource path with the rule's JSON text,
 * embedded as a Java string literal. The JSON is a two-element array: a type name string, then an
 * object describing a page-type view whose single Main region holds one InsightsBrowser component
 * configured with an access group setting. The class has no methods, so callers only read the
 * static field.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final and holding only a static member, so it acts as a plain container that cannot be
 * subclassed.
 */
public final class AnalyticsInsightsBrowserView {
  /**
   * Built once during class initialization; the path's file name matches the rule's "name" field,
   * and contextMetadata lists no properties, pagelists or views. Editing the JSON means keeping
   * every escaped quote and \n sequence intact so the literal still compiles.
   */
  public static final NameValue rule = new NameValue("rules/ui-views/pyAnalyticsInsightsBrowser.json",
      "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Data-Portal\",\n        \"name\": \"pyAnalyticsInsightsBrowser\",\n        \"contextMetadata\": {\n            \"$properties\": [\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": null,\n            \"$views\": [\n            ],\n            \"$associated\": null\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"InsightsBrowser\",\n                \"View\",\n                \"Page\",\n                \"Region\",\n                \"Table\",\n                \"Text\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"Insights\",\n            \"type\": \"View\",\n            \"config\": {\n                \"type\": \"page\",\n                \"icon\": \"pi pi-pi pi-users\"\n            },\n            \"children\": [\n                {\n                    \"type\": \"Page\",\n                    \"config\": {\n                    },\n                    \"children\": [\n                        {\n                            \"name\": \"Main\",\n                            \"type\": \"Region\",\n                            \"children\": [\n                                {\n                                    \"type\": \"InsightsBrowser\",\n                                    \"config\": {\n                                        \"accessGroup\": \"@ENV ACCESS_GROUP\"\n                                    }\n                                }\n                            ]\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

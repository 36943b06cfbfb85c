/*
 * Defines the pyAnalyticsInsightViewer view rule for Data-Portal as a constant. It pairs the
 * resource path with the JSON of a page titled "Insight Viewer", whose Main region holds one
 * InsightViewer component.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Holder class only; callers read the static rule field.
 */
public final class InsightViewerRule {
    public static final NameValue rule = new NameValue(
                "rules/ui-views/pyAnalyticsInsightViewer.json",
                "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Data-Portal\",\n        \"name\": \"pyAnalyticsInsightViewer\",\n        \"contextMetadata\": {\n            \"$properties\": [\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": null,\n            \"$views\": [\n            ],\n            \"$associated\": null\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"InsightViewer\",\n                \"View\",\n                \"Page\",\n                \"Region\",\n                \"Table\",\n                \"Text\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"Insights View\",\n            \"type\": \"View\",\n            \"config\": {\n                \"type\": \"page\",\n                \"icon\": \"pi pi-pi pi-users\"\n            },\n            \"children\": [\n                {\n                    \"type\": \"Page\",\n                    \"config\": {\n                        \"title\": \"Insight Viewer\"\n                    },\n                    \"children\": [\n                        {\n                            \"name\": \"Main\",\n                            \"type\": \"Region\",\n                            \"children\": [\n                                {\n                                    \"type\": \"InsightViewer\",\n                                    \"config\": {\n                                        \"accessGroup\": \"@ENV ACCESS_GROUP\"\n                                    }\n                                }\n                            ]\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

/*
 * Defines the pyAnalyticsInsightEditor view rule for Data-Portal as a constant: its resource path
 * and the JSON of a page. That page's Page component, titled "Edit Insight", holds a Main region
 * with one InsightEditor component.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Holder class only; the static rule field is its sole member.
 */
public final class InsightEditorRule {
    public static final NameValue rule = new NameValue(
                "rules/ui-views/pyAnalyticsInsightEditor.json",
                "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Data-Portal\",\n        \"name\": \"pyAnalyticsInsightEditor\",\n        \"contextMetadata\": {\n            \"$properties\": [\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": null,\n            \"$views\": [\n            ],\n            \"$associated\": null\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"InsightEditor\",\n                \"View\",\n                \"Page\",\n                \"Region\",\n                \"Table\",\n                \"Text\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"Insights Edit\",\n            \"type\": \"View\",\n            \"config\": {\n                \"type\": \"page\",\n                \"icon\": \"pi pi-pi pi-users\"\n            },\n            \"children\": [\n                {\n                    \"type\": \"Page\",\n                    \"config\": {\n                        \"title\": \"Edit Insight\"\n                    },\n                    \"children\": [\n                        {\n                            \"name\": \"Main\",\n                            \"type\": \"Region\",\n                            \"children\": [\n                                {\n                                    \"type\": \"InsightEditor\",\n                                    \"config\": {\n                                        \"accessGroup\": \"@ENV ACCESS_GROUP\"\n                                    }\n                                }\n                            ]\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

/*
 * Defines the pyDataExplorer view rule for Data-Portal as a constant: a resource path plus the
 * rule's JSON, with the rule object as the second element of a two-element array. Unlike the Work-
 * rules, its viewMetadata describes a page with a urlPath. Its tree nests a OneColumnPage, a Main
 * region and one DataExplorer component.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Holder class only; its sole member is the static rule field.
 */
public final class DataExplorerRule {
    public static final NameValue rule = new NameValue(
                "rules/ui-views/pyDataExplorer.json",
                "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n        \"classID\": \"Data-Portal\",\n        \"name\": \"pyDataExplorer\",\n        \"contextMetadata\": {\n            \"$properties\": [\n                \"D_pxDataExplorerInfo.pyAccessRole\"\n            ],\n            \"$pagelists\": [\n            ],\n            \"$whens\": null,\n            \"$views\": [\n            ],\n            \"$associated\": null\n        },\n        \"dependencies\": {\n            \"components\": [\n                \"DataExplorer\",\n                \"View\",\n                \"OneColumnPage\",\n                \"Region\",\n                \"Text\"\n            ]\n        },\n        \"viewMetadata\": {\n            \"name\": \"DataExplorer\",\n            \"type\": \"View\",\n            \"config\": {\n                \"type\": \"page\",\n                \"urlPath\": \"DataExplorer\",\n                \"icon\": \"pi pi-pi pi-users\"\n            },\n            \"children\": [\n                {\n                    \"type\": \"OneColumnPage\",\n                    \"config\": {\n                        \"title\": \"Explore Data\",\n                        \"icon\": \"search-analytics\"\n                    },\n                    \"children\": [\n                        {\n                            \"name\": \"Main\",\n                            \"type\": \"Region\",\n                            \"children\": [\n                                {\n                                    \"type\": \"DataExplorer\",\n                                    \"config\": {\n                                        \"accessGroup\": \"@ENV ACCESS_GROUP\",\n                                        \"accessRole\": \"@P D_pxDataExplorerInfo.pyAccessRole\"\n                                    }\n                                }\n                            ]\n                        }\n                    ]\n                }\n            ]\n        }\n    }\n]");
}

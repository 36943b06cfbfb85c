/*
 * Holds the view rule pyWorklist for Data-Portal as JSON text paired with its rules/ui-views path.
 * The rule is a ListPage titled My Work over the list D_pyMyWorkList, with rowClickAction set to
 * openAssignment. Instead of children, its config carries one preset: a Table with a Columns
 * region of six fields. The config also sets flags to true for personalization, grouping, global
 * search, field reordering and field visibility toggling. The rule declares no context data and
 * lists only ListPage under dependencies.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final, so it cannot be subclassed, and with no declared constructor it keeps the implicit public
 * one. Its only member is the constant below.
 */
public final class PyWorkListViewRule {
    /**
     * Unlike every other rule here, viewMetadata has no children key. The six columns sit under
     * config.presets[0].children in the Columns region. They bind ID, Task Label, Subject,
     * assignment status, deadline and urgency to .pxRefObjectInsName, .pxTaskLabel, .pyLabel,
     * .pyAssignmentStatus, .pxDeadlineTime and .pxUrgencyAssign. None of these appears in
     * contextMetadata, whose lists are all empty. The deadline column adds the formatter
     * DateTime-Since, and the urgency column is a Decimal. The path ends in pyWorkList.json, while
     * the rule and view names spell pyWorklist.
     */
    public static final NameValue rule =
        new NameValue("rules/ui-views/pyWorkList.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"Data-Portal\",\n"+
        "        \"name\": \"pyWorklist\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "            ],\n"+
        "            \"$pagelists\": [\n"+
        "            ],\n"+
        "            \"$whens\": [\n"+
        "            ],\n"+
        "            \"$views\": [\n"+
        "            ],\n"+
        "            \"$associated\": [\n"+
        "            ]\n"+
        "        },\n"+
        "        \"dependencies\": {\n"+
        "            \"components\": [\n"+
        "                \"ListPage\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"pyWorklist\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "                \"type\": \"listpage\",\n"+
        "                \"icon\": \"pi pi-flag-solid\",\n"+
        "                \"title\": \"My Work\",\n"+
        "                \"rowClickAction\": \"openAssignment\",\n"+
        "                \"personalization\": true,\n"+
        "                \"grouping\": true,\n"+
        "                \"globalSearch\": true,\n"+
        "                \"reorderFields\": true,\n"+
        "                \"toggleFieldVisibility\": true,\n"+
        "                \"personalizationId\": \"c70d680171b3a354c903b36782d67b53\",\n"+
        "                \"template\": \"ListPage\",\n"+
        "                \"presets\": [\n"+
        "                    {\n"+
        "                        \"name\": \"presets\",\n"+
        "                        \"template\": \"Table\",\n"+
        "                        \"config\": {\n"+
        "                        },\n"+
        "                        \"children\": [\n"+
        "                            {\n"+
        "                                \"name\": \"Columns\",\n"+
        "                                \"type\": \"Region\",\n"+
        "                                \"children\": [\n"+
        "                                    {\n"+
        "                                        \"type\": \"TextInput\",\n"+
        "                                        \"config\": {\n"+
        "                                            \"value\": \"@P .pxRefObjectInsName\",\n"+
        "                                            \"label\": \"@L ID\"\n"+
        "                                        }\n"+
        "                                    },\n"+
        "                                    {\n"+
        "                                        \"type\": \"TextInput\",\n"+
        "                                        \"config\": {\n"+
        "                                            \"value\": \"@P .pxTaskLabel\",\n"+
        "                                            \"label\": \"@L Task Label\"\n"+
        "                                        }\n"+
        "                                    },\n"+
        "                                    {\n"+
        "                                        \"type\": \"TextInput\",\n"+
        "                                        \"config\": {\n"+
        "                                            \"value\": \"@P .pyLabel\",\n"+
        "                                            \"label\": \"@L Subject\"\n"+
        "                                        }\n"+
        "                                    },\n"+
        "                                    {\n"+
        "                                        \"type\": \"TextInput\",\n"+
        "                                        \"config\": {\n"+
        "                                            \"value\": \"@P .pyAssignmentStatus\",\n"+
        "                                            \"label\": \"@L Status of the assignment\"\n"+
        "                                        }\n"+
        "                                    },\n"+
        "                                    {\n"+
        "                                        \"type\": \"DateTime\",\n"+
        "                                        \"config\": {\n"+
        "                                            \"value\": \"@P .pxDeadlineTime\",\n"+
        "                                            \"label\": \"@L Deadline Time\",\n"+
        "                                            \"formatter\": \"DateTime-Since\"\n"+
        "                                        }\n"+
        "                                    },\n"+
        "                                    {\n"+
        "                                        \"type\": \"Decimal\",\n"+
        "                                        \"config\": {\n"+
        "                                            \"value\": \"@P .pxUrgencyAssign\",\n"+
        "                                            \"label\": \"@L Urgency\"\n"+
        "                                        }\n"+
        "                                    }\n"+
        "                                ]\n"+
        "                            }\n"+
        "                        ],\n"+
        "                        \"label\": \"Work List\",\n"+
        "                        \"id\": \"P_1609188020272\"\n"+
        "                    }\n"+
        "                ],\n"+
        "                \"referenceList\": \"D_pyMyWorkList\",\n"+
        "                \"ruleClass\": \"Data-Portal\"\n"+
        "            }\n"+
        "        }\n"+
        "    }\n"+
        "]");
}

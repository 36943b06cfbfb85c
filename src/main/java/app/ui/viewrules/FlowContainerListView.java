/*
 * Stores a flow container view for the OKV53Z-AIA-Work class as JSON under rules/ui-views. Its
 * workarea FlowContainer wraps a reference whose view name is bound to .pyViewName, so the inner
 * view is chosen from case data.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "FlowContainer" view rule for class OKV53Z-AIA-Work; its workarea
 * FlowContainer takes the showList flag from the .showList property.
 */
public final class FlowContainerListView {

    public static final NameValue flowContainerListRule = new NameValue(
            "rules/ui-views/FlowContainer.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"OKV53Z-AIA-Work\",\n" +
"        \"name\": \"FlowContainer\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".pyViewName\",\n" +
"                \".showList\"\n" +
"            ],\n" +
"            \"$pagelists\": [\n" +
"            ],\n" +
"            \"$whens\": null,\n" +
"            \"$views\": [\n" +
"                {\n" +
"                    \"name\": \".pyViewName\",\n" +
"                    \"context\": null\n" +
"                }\n" +
"            ],\n" +
"            \"$associated\": null\n" +
"        },\n" +
"        \"dependencies\": {\n" +
"            \"components\": [\n" +
"                \"View\",\n" +
"                \"FlowContainer\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"pzFlowContainer\",\n" +
"            \"type\": \"View\",\n" +
"            \"config\": {\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"type\": \"FlowContainer\",\n" +
"                    \"config\": {\n" +
"                        \"name\": \"workarea\",\n" +
"                        \"showList\": \"@P .showList\",\n" +
"                        \"routingInfo\": \"@ROUTING_INFO\"\n" +
"                    },\n" +
"                    \"children\": [\n" +
"                        {\n" +
"                            \"type\": \"reference\",\n" +
"                            \"config\": {\n" +
"                                \"type\": \"view\",\n" +
"                                \"name\": \"@P .pyViewName\"\n" +
"                            }\n" +
"                        }\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

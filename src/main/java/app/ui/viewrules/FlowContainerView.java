/*
 * Holds the flow container rule for @baseclass: a workarea FlowContainer around one reference
 * whose view name and context are bound to .pyViewName and .pyViewContext. Its contextMetadata
 * also declares the D_CaseAssignments.pxResults pagelist together with the fields read from each
 * result. The JSON is a rule type string and a rule object, stored under rules/ui-views.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "pzFlowContainer" view rule for class @baseclass.
 */
public final class FlowContainerView {

    /**
     * The pagelist names twelve fields. Ten start with a dot, and two are full
     * D_pxEnvironmentInfo.pxLocale paths, one for locale and one for time zone. The $views entry
     * gives .pyViewContext as its context, matching the reference config, whereas the
     * OKV53Z-AIA-Work FlowContainer rule gives null there. The view config is an empty object, so
     * this view names no template.
     */
    public static final NameValue flowContainerRule = new NameValue(
            "rules/ui-views/pzFlowContainer.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"@baseclass\",\n" +
"        \"name\": \"pzFlowContainer\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".pyViewName\"\n" +
"            ],\n" +
"            \"$pagelists\": [\n" +
"                {\n" +
"                    \"pagelist\": \"D_CaseAssignments.pxResults\",\n" +
"                    \"$properties\": [\n" +
"                        \".pxAssignDateTime\",\n" +
"                        \".pxAssignedOperatorID\",\n" +
"                        \".pxAssignedUserName\",\n" +
"                        \".pxCreateDateTime\",\n" +
"                        \".pxRefObjectKey\",\n" +
"                        \".pxUrgencyAssign\",\n" +
"                        \".pyAssignmentStatus\",\n" +
"                        \".pyLabel\",\n" +
"                        \".pyPropertyValue\",\n" +
"                        \".pzInsKey\",\n" +
"                        \"D_pxEnvironmentInfo.pxLocale.pyUseLocale\",\n" +
"                        \"D_pxEnvironmentInfo.pxLocale.pyTimeZone\"\n" +
"                    ]\n" +
"                }\n" +
"            ],\n" +
"            \"$whens\": null,\n" +
"            \"$views\": [\n" +
"                {\n" +
"                    \"name\": \".pyViewName\",\n" +
"                    \"context\": \".pyViewContext\"\n" +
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
"                        \"routingInfo\": \"@ROUTING_INFO\"\n" +
"                    },\n" +
"                    \"children\": [\n" +
"                        {\n" +
"                            \"type\": \"reference\",\n" +
"                            \"config\": {\n" +
"                                \"type\": \"view\",\n" +
"                                \"name\": \"@P .pyViewName\",\n" +
"                                \"context\": \"@P .pyViewContext\"\n" +
"                            }\n" +
"                        }\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

/*
 * Defines a page-type Work- view whose content is picked from case data. The tree's only leaf is a
 * reference whose view name is bound to .pyViewName, so the view it points to comes from that
 * property rather than from a fixed name. The JSON pairs a rule type string with the rule object
 * and is kept with its path under rules/ui-views.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "pzCreateDetails" view rule for class Work-.
 */
public final class CreateDetailsView {

    /**
     * .pyViewName appears twice in the metadata: in $properties, where the binding reads it, and
     * in $views with a null context. Here $whens and $associated are null rather than empty
     * arrays. The reference sits inside a CaseCreateStage node named A, and both CaseCreateStage
     * and View are listed as components.
     */
    public static final NameValue createDetailsRule = new NameValue(
            "rules/ui-views/pzCreateDetails.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"Work-\",\n" +
"        \"name\": \"pzCreateDetails\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".pyViewName\"\n" +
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
"                \"CaseCreateStage\",\n" +
"                \"View\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"pzCreateDetails\",\n" +
"            \"type\": \"View\",\n" +
"            \"isDynamicView\": \"true\",\n" +
"            \"config\": {\n" +
"                \"type\": \"page\",\n" +
"                \"template\": \"OneColumn\",\n" +
"                \"ruleClass\": \"Work-\"\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"name\": \"A\",\n" +
"                    \"type\": \"CaseCreateStage\",\n" +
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

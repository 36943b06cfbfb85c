/*
 * Supplies the JSON for a dynamic Work- view whose single region A has no children, so the stored
 * tree holds only the OneColumn frame.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "pyCreate" view rule for class Work-.
 */
public final class CreateWorkView {

    /**
     * isDynamicView is a JSON boolean here. contextMetadata lists .pyViewPlaceholderText, leaves
     * $views empty, and sets $whens and $associated to null. The two components, OneColumn and
     * Region, are the template and the one region node.
     */
    public static final NameValue createWorkRule = new NameValue(
            "rules/ui-views/pyCreate.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"Work-\",\n" +
"        \"name\": \"pyCreate\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".pyViewPlaceholderText\"\n" +
"            ],\n" +
"            \"$pagelists\": [\n" +
"            ],\n" +
"            \"$whens\": null,\n" +
"            \"$views\": [\n" +
"            ],\n" +
"            \"$associated\": null\n" +
"        },\n" +
"        \"dependencies\": {\n" +
"            \"components\": [\n" +
"                \"OneColumn\",\n" +
"                \"Region\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"pyCreate\",\n" +
"            \"type\": \"View\",\n" +
"            \"isDynamicView\": true,\n" +
"            \"config\": {\n" +
"                \"template\": \"OneColumn\",\n" +
"                \"ruleClass\": \"Work-\"\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"name\": \"A\",\n" +
"                    \"type\": \"Region\",\n" +
"                    \"children\": [\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

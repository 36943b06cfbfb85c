/*
 * Holds the view rule pyDetailsTabContent for the Work- class as JSON text paired with its
 * rules/ui-views path. The rule is a OneColumnTab view whose region A embeds another view,
 * pyReview, by reference instead of laying out fields itself.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder for the rule constant; it declares no methods.
 */
public final class PyDetailsTabContentViewRule {
    /**
     * The child of type reference has config type view and name pyReview. It is matched by the one
     * $views entry of the same name, whose context is null, so renaming the embedded view means
     * changing both places. Dependencies names only OneColumnTab and Region. Unlike the
     * CreateActionItem and Dummy rules, the view config sets a template but no ruleClass.
     */
    public static final NameValue rule =
        new NameValue("rules/ui-views/pyDetailsTabContent.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"Work-\",\n"+
        "        \"name\": \"pyDetailsTabContent\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "            ],\n"+
        "            \"$pagelists\": [\n"+
        "            ],\n"+
        "            \"$whens\": [\n"+
        "            ],\n"+
        "            \"$views\": [\n"+
        "                {\n"+
        "                    \"name\": \"pyReview\",\n"+
        "                    \"context\": null\n"+
        "                }\n"+
        "            ],\n"+
        "            \"$associated\": [\n"+
        "            ]\n"+
        "        },\n"+
        "        \"dependencies\": {\n"+
        "            \"components\": [\n"+
        "                \"OneColumnTab\",\n"+
        "                \"Region\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"pyDetailsTabContent\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "                \"template\": \"OneColumnTab\"\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "                {\n"+
        "                    \"name\": \"A\",\n"+
        "                    \"type\": \"Region\",\n"+
        "                    \"children\": [\n"+
        "                        {\n"+
        "                            \"type\": \"reference\",\n"+
        "                            \"config\": {\n"+
        "                                \"type\": \"view\",\n"+
        "                                \"name\": \"pyReview\"\n"+
        "                            }\n"+
        "                        }\n"+
        "                    ]\n"+
        "                }\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}

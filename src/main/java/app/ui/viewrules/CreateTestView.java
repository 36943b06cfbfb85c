/*
 * Holds the JSON for a view that wraps another view. It has one region whose only child references
 * the view named Dummy in the same class, OKV53Z-AIA-Work-Test. The text is a two-element array of
 * rule type and rule object, kept with its path under rules/ui-views.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "Create" view rule for class OKV53Z-AIA-Work-Test: a Region holding a
 * reference to the "Dummy" view.
 */
public final class CreateTestView {

    /**
     * No properties are listed because the tree binds none, and the only metadata entry is Dummy
     * under $views, matching the reference. The reference repeats the ruleClass, so renaming the
     * class means changing classID, the view config and this reference together. The rule name
     * Create appears in the path, in the name and in the viewMetadata name.
     */
    public static final NameValue createTestRule = new NameValue(
            "rules/ui-views/Create.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"OKV53Z-AIA-Work-Test\",\n" +
"        \"name\": \"Create\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"            ],\n" +
"            \"$pagelists\": [\n" +
"            ],\n" +
"            \"$whens\": [\n" +
"            ],\n" +
"            \"$views\": [\n" +
"                {\n" +
"                    \"name\": \"Dummy\",\n" +
"                    \"context\": null\n" +
"                }\n" +
"            ],\n" +
"            \"$associated\": [\n" +
"            ]\n" +
"        },\n" +
"        \"dependencies\": {\n" +
"            \"components\": [\n" +
"                \"Region\",\n" +
"                \"OneColumn\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"Create\",\n" +
"            \"type\": \"View\",\n" +
"            \"config\": {\n" +
"                \"template\": \"OneColumn\",\n" +
"                \"ruleClass\": \"OKV53Z-AIA-Work-Test\"\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"name\": \"A\",\n" +
"                    \"type\": \"Region\",\n" +
"                    \"children\": [\n" +
"                        {\n" +
"                            \"type\": \"reference\",\n" +
"                            \"config\": {\n" +
"                                \"name\": \"Dummy\",\n" +
"                                \"ruleClass\": \"OKV53Z-AIA-Work-Test\",\n" +
"                                \"type\": \"view\"\n" +
"                            }\n" +
"                        }\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

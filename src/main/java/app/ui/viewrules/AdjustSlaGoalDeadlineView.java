/*
 * Holds one view rule as JSON text, passed with its path under rules/ui-views to a NameValue. The
 * JSON is a two-element array: a rule type string, then an object with three parts. Its
 * contextMetadata lists the properties and views the tree draws on, its dependencies list
 * component types, and its viewMetadata holds the render tree. The tree is one OneColumn region
 * that stacks a conditional notice above a reference to another Work- view.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "pyAdjustSLAGoalAndDeadline" view rule for class Work-: a notice shown when
 * no service level is set, followed by the "pyGoalDeadlineView" view.
 */
public final class AdjustSlaGoalDeadlineView {

    /**
     * The text is built from string literals joined with +, each ending in an escaped newline, so
     * an edit must keep every inner quote escaped and every piece joined or the JSON no longer
     * parses. The paragraph's visibility expression compares .pyAssignment.pxServiceLevelName with
     * an empty literal, so the notice shows only when that test holds. The reference child has no
     * visibility setting and stays in the tree either way. Its name, pyGoalDeadlineView, matches
     * the single $views entry. classID and the view config's ruleClass both read Work-, so
     * renaming the class means changing both.
     */
    public static final NameValue adjustSlaGoalDeadlineRule = new NameValue(
            "rules/ui-views/pyAdjustSLAGoalAndDeadline.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"Work-\",\n" +
"        \"name\": \"pyAdjustSLAGoalAndDeadline\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".pyAssignment.pxGoalTime\",\n" +
"                \".pyAssignment.pxDeadlineTime\",\n" +
"                \".pyAssignment.pyServiceLevel.pyNewGoalTime\",\n" +
"                \".pyAssignment.pyServiceLevel.pyNewDeadlineTime\",\n" +
"                \".pyAssignment.pxServiceLevelName\"\n" +
"            ],\n" +
"            \"$pagelists\": [\n" +
"            ],\n" +
"            \"$whens\": [\n" +
"            ],\n" +
"            \"$views\": [\n" +
"                {\n" +
"                    \"name\": \"pyGoalDeadlineView\",\n" +
"                    \"context\": null\n" +
"                }\n" +
"            ],\n" +
"            \"$associated\": [\n" +
"            ]\n" +
"        },\n" +
"        \"dependencies\": {\n" +
"            \"components\": [\n" +
"                \"DateTime\",\n" +
"                \"Region\",\n" +
"                \"TextContent\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"pyAdjustSLAGoalAndDeadline\",\n" +
"            \"type\": \"View\",\n" +
"            \"config\": {\n" +
"                \"template\": \"OneColumn\",\n" +
"                \"ruleClass\": \"Work-\"\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"name\": \"A\",\n" +
"                    \"type\": \"Region\",\n" +
"                    \"children\": [\n" +
"                        {\n" +
"                            \"type\": \"TextContent\",\n" +
"                            \"config\": {\n" +
"                                \"displayAs\": \"Paragraph\",\n" +
"                                \"content\": \"@L No goal or deadline is defined for this step.\",\n" +
"                                \"visibility\": \"@E .pyAssignment.pxServiceLevelName == ''\"\n" +
"                            }\n" +
"                        },\n" +
"                        {\n" +
"                            \"config\": {\n" +
"                                \"name\": \"pyGoalDeadlineView\",\n" +
"                                \"ruleClass\": \"Work-\",\n" +
"                                \"type\": \"view\"\n" +
"                            },\n" +
"                            \"type\": \"reference\"\n" +
"                        }\n" +
"                    ]\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}

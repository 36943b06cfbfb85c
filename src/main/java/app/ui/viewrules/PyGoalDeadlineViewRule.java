/*
 * Holds the view rule pyGoalDeadlineView for the Work- class as JSON text paired with its
 * rules/ui-views path. The rule is a DefaultForm with NumCols set to 2 and four DateTime fields
 * read from the .pyAssignment page. The first two show the current goal and deadline as read-only
 * values. The last two take a new goal and deadline under .pyAssignment.pyServiceLevel and are
 * marked required. All four carry the same visibility expression on
 * .pyAssignment.pxServiceLevelName.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder for the rule constant; it declares no methods.
 */
public final class PyGoalDeadlineViewRule {
    public static final NameValue rule =
        new NameValue("rules/ui-views/pyGoalDeadlineView.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"Work-\",\n"+
        "        \"name\": \"pyGoalDeadlineView\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "                \".pyAssignment.pxGoalTime\",\n"+
        "                \".pyAssignment.pxDeadlineTime\",\n"+
        "                \".pyAssignment.pyServiceLevel.pyNewGoalTime\",\n"+
        "                \".pyAssignment.pyServiceLevel.pyNewDeadlineTime\",\n"+
        "                \".pyAssignment.pxServiceLevelName\"\n"+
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
        "                \"DateTime\",\n"+
        "                \"Region\",\n"+
        "                \"Text\",\n"+
        "                \"DefaultForm\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"pyGoalDeadlineView\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "                \"template\": \"DefaultForm\",\n"+
        "                \"ruleClass\": \"Work-\",\n"+
        "                \"NumCols\": \"2\"\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "                {\n"+
        "                    \"name\": \"Fields\",\n"+
        "                    \"type\": \"Region\",\n"+
        "                    \"children\": [\n"+
        "                        {\n"+
        "                            \"type\": \"DateTime\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .pyAssignment.pxGoalTime\",\n"+
        "                                \"label\": \"@L Current goal\",\n"+
        "                                \"formatType\": \"datetime\",\n"+
        "                                \"visibility\": \"@E .pyAssignment.pxServiceLevelName != ''\",\n"+
        "                                \"readOnly\": true\n"+
        "                            }\n"+
        "                        },\n"+
        "                        {\n"+
        "                            \"type\": \"DateTime\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .pyAssignment.pxDeadlineTime\",\n"+
        "                                \"label\": \"@L Current deadline\",\n"+
        "                                \"formatType\": \"datetime\",\n"+
        "                                \"visibility\": \"@E .pyAssignment.pxServiceLevelName != ''\",\n"+
        "                                \"readOnly\": true\n"+
        "                            }\n"+
        "                        },\n"+
        "                        {\n"+
        "                            \"type\": \"DateTime\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .pyAssignment.pyServiceLevel.pyNewGoalTime\",\n"+
        "                                \"label\": \"@L New goal\",\n"+
        "                                \"required\": \"true\",\n"+
        "                                \"testId\": \"2015011411295705612259932\",\n"+
        "                                \"visibility\": \"@E .pyAssignment.pxServiceLevelName != ''\"\n"+
        "                            }\n"+
        "                        },\n"+
        "                        {\n"+
        "                            \"type\": \"DateTime\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .pyAssignment.pyServiceLevel.pyNewDeadlineTime\",\n"+
        "                                \"label\": \"@L New deadline\",\n"+
        "                                \"required\": \"true\",\n"+
        "                                \"testId\": \"2015012411295705612159932\",\n"+
        "                                \"visibility\": \"@E .pyAssignment.pxServiceLevelName != ''\"\n"+
        "                            }\n"+
        "                        }\n"+
        "                    ]\n"+
        "                }\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}

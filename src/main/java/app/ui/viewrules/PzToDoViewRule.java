package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder for the rule constant; it declares no methods.
 */
public final class PzToDoViewRule {
    public static final NameValue rule =
        new NameValue("rules/ui-views/pzToDo.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"@baseclass\",\n"+
        "        \"name\": \"pzToDo\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "            ],\n"+
        "            \"$pagelists\": [\n"+
        "                {\n"+
        "                    \"pagelist\": \"D_CaseAssignments.pxResults\",\n"+
        "                    \"$properties\": [\n"+
        "                        \".pxAssignDateTime\",\n"+
        "                        \".pxAssignedOperatorID\",\n"+
        "                        \".pxAssignedUserName\",\n"+
        "                        \".pxCreateDateTime\",\n"+
        "                        \".pxRefObjectKey\",\n"+
        "                        \".pxUrgencyAssign\",\n"+
        "                        \".pyAssignmentStatus\",\n"+
        "                        \".pyLabel\",\n"+
        "                        \".pyPropertyValue\",\n"+
        "                        \".pzInsKey\"\n"+
        "                    ]\n"+
        "                }\n"+
        "            ],\n"+
        "            \"$whens\": null,\n"+
        "            \"$views\": null,\n"+
        "            \"$associated\": null\n"+
        "        },\n"+
        "        \"dependencies\": {\n"+
        "            \"components\": [\n"+
        "                \"View\",\n"+
        "                \"Todo\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"pzToDo\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "                {\n"+
        "                    \"type\": \"Todo\",\n"+
        "                    \"config\": {\n"+
        "                        \"assignmentsList\": \"@P D_CaseAssignments.pxResults\",\n"+
        "                        \"assignmentsListPropsMap\": [\n"+
        "                            {\n"+
        "                                \"operator\": \"pxAssignedOperatorID\",\n"+
        "                                \"id\": \"pzInsKey\",\n"+
        "                                \"name\": \"pyLabel\",\n"+
        "                                \"value\": \"pxRefObjectKey\",\n"+
        "                                \"priority\": \"pxUrgencyAssign\"\n"+
        "                            }\n"+
        "                        ],\n"+
        "                        \"showList\": \"true\"\n"+
        "                    }\n"+
        "                }\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}

/*
 * Holds the view rule pyStages for OKV53Z-AIA-Work as JSON text paired with its rules/ui-views
 * path. The rule is a view with one Stages component bound to the stage list
 * D_CaseStages.pxResults and to the current stage, .pxCurrentStage.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder for the rule constant; it declares no methods.
 */
public final class PyStagesViewRule {
    /**
     * Each Stages binding has a matching declaration: .pxCurrentStage under $properties, and
     * D_CaseStages.pxResults under $pagelists, which lists .pyStageName, .pyStageStatus and
     * .pyStageID for each row. The child puts config before type, which does not matter because
     * JSON object keys are unordered. The class OKV53Z-AIA-Work is a prefix of the
     * OKV53Z-AIA-Work-ActionItem class used by the CreateActionItem rules.
     */
    public static final NameValue rule =
        new NameValue("rules/ui-views/pyStages.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"OKV53Z-AIA-Work\",\n"+
        "        \"name\": \"pyStages\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "                \".pxCurrentStage\"\n"+
        "            ],\n"+
        "            \"$pagelists\": [\n"+
        "                {\n"+
        "                    \"pagelist\": \"D_CaseStages.pxResults\",\n"+
        "                    \"$properties\": [\n"+
        "                        \".pyStageName\",\n"+
        "                        \".pyStageStatus\",\n"+
        "                        \".pyStageID\"\n"+
        "                    ]\n"+
        "                }\n"+
        "            ],\n"+
        "            \"$whens\": null,\n"+
        "            \"$views\": [\n"+
        "            ],\n"+
        "            \"$associated\": null\n"+
        "        },\n"+
        "        \"dependencies\": {\n"+
        "            \"components\": [\n"+
        "                \"View\",\n"+
        "                \"Stages\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"pyStages\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "                {\n"+
        "                    \"config\": {\n"+
        "                        \"stages\": \"@P D_CaseStages.pxResults\",\n"+
        "                        \"currentStage\": \"@P .pxCurrentStage\"\n"+
        "                    },\n"+
        "                    \"type\": \"Stages\"\n"+
        "                }\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}

/*
 * Holds the view rule pyCasePulse for the Work- class as JSON text paired with its rules/ui-views
 * path. The rule is a SubTabs view whose region, Tabs, holds a Pulse component and a DeferLoad
 * entry named pyHistory.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder for the rule constant below, with no methods.
 */
public final class PyCasePulseViewRule {
    public static final NameValue rule =
        new NameValue("rules/ui-views/pyCasePulse.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"Work-\",\n"+
        "        \"name\": \"pyCasePulse\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "                \"pulse.messageIDs\"\n"+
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
        "                \"Pulse\",\n"+
        "                \"Region\",\n"+
        "                \"DeferLoad\",\n"+
        "                \"SubTabs\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"pyCasePulse\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "                \"template\": \"SubTabs\",\n"+
        "                \"ruleClass\": \"Work-\"\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "                {\n"+
        "                    \"name\": \"Tabs\",\n"+
        "                    \"type\": \"Region\",\n"+
        "                    \"children\": [\n"+
        "                        {\n"+
        "                            \"type\": \"Pulse\",\n"+
        "                            \"config\": {\n"+
        "                                \"label\": \"@L Pulse\",\n"+
        "                                \"messageIDs\": \"@P pulse.messageIDs\"\n"+
        "                            }\n"+
        "                        },\n"+
        "                        {\n"+
        "                            \"type\": \"DeferLoad\",\n"+
        "                            \"config\": {\n"+
        "                                \"name\": \"pyHistory\",\n"+
        "                                \"label\": \"History\"\n"+
        "                            }\n"+
        "                        }\n"+
        "                    ]\n"+
        "                }\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}

/*
 * Holds the view rule Dummy for class OKV53Z-AIA-Work-Test as JSON text paired with its
 * rules/ui-views path. The rule is a OneColumn view with one TextInput in region A, bound to
 * .pyLabel.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder for the rule constant; it has no methods of its own.
 */
public final class DummyViewRule {
    public static final NameValue rule =
        new NameValue("rules/ui-views/Dummy.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"OKV53Z-AIA-Work-Test\",\n"+
        "        \"name\": \"Dummy\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "                \".pyLabel\"\n"+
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
        "                \"Region\",\n"+
        "                \"TextInput\",\n"+
        "                \"OneColumn\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"Dummy\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "                \"template\": \"OneColumn\",\n"+
        "                \"ruleClass\": \"OKV53Z-AIA-Work-Test\"\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "                {\n"+
        "                    \"name\": \"A\",\n"+
        "                    \"type\": \"Region\",\n"+
        "                    \"children\": [\n"+
        "                        {\n"+
        "                            \"type\": \"TextInput\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .pyLabel\",\n"+
        "                                \"label\": \"@L Label\"\n"+
        "                            }\n"+
        "                        }\n"+
        "                    ]\n"+
        "                }\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}

/*
 * Holds the view rule CreateActionItem for class OKV53Z-AIA-Work-ActionItem as JSON text paired
 * with its rules/ui-views path. The view is a titled OneColumn layout whose region A has no
 * children.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder for the rule constant below; it declares no methods.
 */
public final class CreateActionItemViewRule {
    /**
     * Every contextMetadata list is empty, which matches a view that binds no data. Dependencies
     * names only Region and OneColumn: the one region type and the template. Unlike
     * CreateActionItem_1, this rule sets a title in its view config.
     */
    public static final NameValue rule =
        new NameValue("rules/ui-views/CreateActionItem.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"OKV53Z-AIA-Work-ActionItem\",\n"+
        "        \"name\": \"CreateActionItem\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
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
        "                \"OneColumn\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"CreateActionItem\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "                \"template\": \"OneColumn\",\n"+
        "                \"ruleClass\": \"OKV53Z-AIA-Work-ActionItem\",\n"+
        "                \"title\": \"Create Action Item Test\"\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "                {\n"+
        "                    \"name\": \"A\",\n"+
        "                    \"type\": \"Region\",\n"+
        "                    \"children\": [\n"+
        "                    ]\n"+
        "                }\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}

/*
 * Holds the view rule CreateActionItem_1 as one JSON text paired with its rules/ui-views path. The
 * rule is a form for class OKV53Z-AIA-Work-ActionItem whose one region, A, shows six fields. The
 * JSON is a two-element array: a type-name string, then the rule object. That object has three
 * parts that stay in step: contextMetadata lists the data the view reads, dependencies lists the
 * component types it uses, and viewMetadata lays out the component tree. The public constant is
 * the only member, built once when the class initializes.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so it keeps the implicit public
 * one. It exists only to carry the rule constant below.
 */
public final class CreateActionItemOneViewRule {
    public static final NameValue rule =
        new NameValue("rules/ui-views/CreateActionItem_1.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"OKV53Z-AIA-Work-ActionItem\",\n"+
        "        \"name\": \"CreateActionItem_1\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "                \".TaskDescription\",\n"+
        "                \".DueDate\",\n"+
        "                \".Urgency\",\n"+
        "                \".Assignee\",\n"+
        "                \".TaskLabel\",\n"+
        "                \".Priority\"\n"+
        "            ],\n"+
        "            \"$pagelists\": [\n"+
        "            ],\n"+
        "            \"$whens\": [\n"+
        "            ],\n"+
        "            \"$views\": [\n"+
        "            ],\n"+
        "            \"$associated\": [\n"+
        "                {\n"+
        "                    \"name\": \".Urgency\"\n"+
        "                }\n"+
        "            ]\n"+
        "        },\n"+
        "        \"dependencies\": {\n"+
        "            \"components\": [\n"+
        "                \"Integer\",\n"+
        "                \"Email\",\n"+
        "                \"Dropdown\",\n"+
        "                \"Region\",\n"+
        "                \"TextInput\",\n"+
        "                \"DateTime\",\n"+
        "                \"OneColumn\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"CreateActionItem_1\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "                \"template\": \"OneColumn\",\n"+
        "                \"ruleClass\": \"OKV53Z-AIA-Work-ActionItem\"\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "                {\n"+
        "                    \"name\": \"A\",\n"+
        "                    \"type\": \"Region\",\n"+
        "                    \"children\": [\n"+
        "                        {\n"+
        "                            \"type\": \"TextInput\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .TaskLabel\",\n"+
        "                                \"label\": \"@L  Task Label\",\n"+
        "                                \"testId\": \"202003301217340752243\",\n"+
        "                                \"required\": true\n"+
        "                            }\n"+
        "                        },\n"+
        "                        {\n"+
        "                            \"type\": \"TextInput\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .TaskDescription\",\n"+
        "                                \"label\": \"@L  Task Description\",\n"+
        "                                \"testId\": \"202003301217340753112\"\n"+
        "                            }\n"+
        "                        },\n"+
        "                        {\n"+
        "                            \"type\": \"Integer\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .Priority\",\n"+
        "                                \"label\": \"@L  Priority\",\n"+
        "                                \"testId\": \"202003301217340754640\"\n"+
        "                            }\n"+
        "                        },\n"+
        "                        {\n"+
        "                            \"type\": \"DateTime\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .DueDate\",\n"+
        "                                \"label\": \"@L  Due Date\",\n"+
        "                                \"testId\": \"202003301217340755174\"\n"+
        "                            }\n"+
        "                        },\n"+
        "                        {\n"+
        "                            \"type\": \"Email\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .Assignee\",\n"+
        "                                \"label\": \"@L  Assignee\",\n"+
        "                                \"testId\": \"202003301217340755777\"\n"+
        "                            }\n"+
        "                        },\n"+
        "                        {\n"+
        "                            \"type\": \"Dropdown\",\n"+
        "                            \"config\": {\n"+
        "                                \"value\": \"@P .Urgency\",\n"+
        "                                \"label\": \"@L Task Urgency\",\n"+
        "                                \"placeholder\": \"\\\"Select...\\\"\",\n"+
        "                                \"listType\": \"associated\",\n"+
        "                                \"datasource\": \"@ASSOCIATED .Urgency\"\n"+
        "                            }\n"+
        "                        }\n"+
        "                    ]\n"+
        "                }\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}

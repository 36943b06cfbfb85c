/*
 * Defines a constant that pairs "rules/ui-views/pyEdit.json" with a JSON form for editing an
 * action item. Its six fields, their order, the components list and the associated urgency list
 * are the same as in CreateActionItem_3. The one difference in the children is that Task
 * Description here states "required": false outright. Both "name" and viewMetadata.name read
 * pyEdit, matching the path stem.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Has no instance members; the static viewRule field is built once when the class is initialised
 * and is its whole content.
 */
public final class PyEditViewRule {

  public static final NameValue viewRule = new NameValue("rules/ui-views/pyEdit.json", """
["com.lanritec.hermes.viewruntime.ViewRule", {
        "classID": "OKV53Z-AIA-Work-ActionItem",
        "name": "pyEdit",
        "contextMetadata": {
            "$properties": [
                ".TaskDescription",
                ".DueDate",
                ".Urgency",
                ".Assignee",
                ".TaskLabel",
                ".Priority"
            ],
            "$pagelists": [
            ],
            "$whens": [
            ],
            "$views": [
            ],
            "$associated": [
                {
                    "name": ".Urgency"
                }
            ]
        },
        "dependencies": {
            "components": [
                "Integer",
                "Email",
                "Dropdown",
                "Region",
                "TextInput",
                "DateTime",
                "OneColumn"
            ]
        },
        "viewMetadata": {
            "name": "pyEdit",
            "type": "View",
            "config": {
                "template": "OneColumn",
                "ruleClass": "OKV53Z-AIA-Work-ActionItem"
            },
            "children": [
                {
                    "name": "A",
                    "type": "Region",
                    "children": [
                        {
                            "type": "TextInput",
                            "config": {
                                "value": "@P .TaskLabel",
                                "label": "@L Task Label",
                                "required": true
                            }
                        },
                        {
                            "type": "TextInput",
                            "config": {
                                "value": "@P .TaskDescription",
                                "label": "@L Task Description",
                                "required": false
                            }
                        },
                        {
                            "type": "Integer",
                            "config": {
                                "value": "@P .Priority",
                                "label": "@L Priority"
                            }
                        },
                        {
                            "type": "DateTime",
                            "config": {
                                "value": "@P .DueDate",
                                "label": "@L Due Date"
                            }
                        },
                        {
                            "type": "Email",
                            "config": {
                                "value": "@P .Assignee",
                                "label": "@L Assignee"
                            }
                        },
                        {
                            "type": "Dropdown",
                            "config": {
                                "value": "@P .Urgency",
                                "label": "@L Task Urgency",
                                "placeholder": "\\"Select...\\"",
                                "listType": "associated",
                                "datasource": "@ASSOCIATED .Urgency"
                            }
                        }
                    ]
                }
            ]
        }
    }
]""");
}

/*
 * Defines a constant that pairs "rules/ui-views/CreateActionItem_3.json" with a JSON form for
 * entering an action item. Region A holds six fields in this order: task label, description,
 * priority, due date, assignee and urgency. Each "@P" value is listed under $properties. Urgency
 * is the only dropdown, and it is fed from "@ASSOCIATED .Urgency", so it alone also appears under
 * $associated. The components list covers the five field types plus Region and the OneColumn
 * template.
 */
package app.ui.viewrules;

import app.rules.NameValue;

public final class CreateActionItemViewRule2 {

  /**
   * Only Task Label is marked "required": true. The placeholder is written \\"Select...\\" inside
   * the text block: the Java escape \\ yields one backslash, so the string holds \"Select...\",
   * which JSON reads as "Select..." with the quote marks kept in the value. The fields, their
   * order and the components match pyEdit, except that pyEdit also sets "required": false on Task
   * Description. Each form is its own text block, so a change to one is not carried over to the
   * other.
   */
  public static final NameValue viewRule = new NameValue("rules/ui-views/CreateActionItem_3.json", """
["com.lanritec.hermes.viewruntime.ViewRule", {
        "classID": "OKV53Z-AIA-Work-ActionItem",
        "name": "CreateActionItem_3",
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
            "name": "CreateActionItem_3",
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
                                "label": "@L Task Description"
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

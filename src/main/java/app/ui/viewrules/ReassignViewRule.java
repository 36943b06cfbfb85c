/*
 * Defines a constant that pairs "rules/ui-views/pyReassignView.json" with a JSON form for class
 * Work- that transfers an assignment. Region A asks for the transfer type. Region B holds three
 * target dropdowns, and each one's visibility expression compares that type to a different value,
 * so the chosen type decides which target list is shown. All four properties sit under both
 * $properties and $associated. Each dropdown's datasource is the "@ASSOCIATED" entry for its own
 * property, so every list of choices comes from the associated data.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Has no instance members; its one static field, viewRule, is built once at class initialisation
 * and holds the whole definition.
 */
public final class ReassignViewRule {

  /**
   * Worked case: if .pyAssignment.pyReassignType is 'workgroup', only the Team name expression
   * holds, so that dropdown shows, writes .pyAssignment.pyReassignToWorkgroup and carries its
   * helper text. 'workbasket' shows Work queue name and 'operator' shows User's name. The three
   * compared values differ, so at most one target shows at a time, and with an empty or other type
   * none shows. All four dropdowns are marked required and each has its own testId. A new target
   * kind needs its own dropdown and visibility value, plus entries under $properties and
   * $associated.
   */
  public static final NameValue viewRule = new NameValue("rules/ui-views/pyReassignView.json", """
["com.lanritec.hermes.viewruntime.ViewRule", {
        "classID": "Work-",
        "name": "pyReassignView",
        "contextMetadata": {
            "$properties": [
                ".pyAssignment.pyReassignType",
                ".pyAssignment.pyReassignToOperator",
                ".pyAssignment.pyReassignToWorkgroup",
                ".pyAssignment.pyReassignToWorkbasket"
            ],
            "$pagelists": [
            ],
            "$whens": [
            ],
            "$views": [
            ],
            "$associated": [
                {
                    "name": ".pyAssignment.pyReassignType"
                },
                {
                    "name": ".pyAssignment.pyReassignToOperator"
                },
                {
                    "name": ".pyAssignment.pyReassignToWorkgroup"
                },
                {
                    "name": ".pyAssignment.pyReassignToWorkbasket"
                }
            ]
        },
        "dependencies": {
            "components": [
                "Dropdown",
                "Region",
                "TextArea"
            ]
        },
        "viewMetadata": {
            "name": "pyReassignView",
            "type": "View",
            "config": {
                "template": "TwoColumn",
                "ruleClass": "Work-"
            },
            "children": [
                {
                    "name": "A",
                    "type": "Region",
                    "children": [
                        {
                            "type": "Dropdown",
                            "config": {
                                "label": "@L Transfer to",
                                "value": "@P .pyAssignment.pyReassignType",
                                "listType": "associated",
                                "datasource": "@ASSOCIATED .pyAssignment.pyReassignType",
                                "testId": "201501141429570566259932",
                                "placeholder": "\\"Select...\\"",
                                "required": true
                            }
                        }
                    ]
                },
                {
                    "name": "B",
                    "type": "Region",
                    "children": [
                        {
                            "type": "Dropdown",
                            "config": {
                                "label": "@L Work queue name",
                                "value": "@P .pyAssignment.pyReassignToWorkbasket",
                                "listType": "associated",
                                "datasource": "@ASSOCIATED .pyAssignment.pyReassignToWorkbasket",
                                "testId": "201601141429570566259932",
                                "placeholder": "\\"Select...\\"",
                                "required": true,
                                "visibility": "@E .pyAssignment.pyReassignType == 'workbasket'"
                            }
                        },
                        {
                            "type": "Dropdown",
                            "config": {
                                "label": "@L Team name",
                                "value": "@P .pyAssignment.pyReassignToWorkgroup",
                                "listType": "associated",
                                "datasource": "@ASSOCIATED .pyAssignment.pyReassignToWorkgroup",
                                "testId": "201701141429570566259932",
                                "placeholder": "\\"Select...\\"",
                                "required": true,
                                "visibility": "@E .pyAssignment.pyReassignType == 'workgroup'",
                                "helperText": "Assignment will be transferred to default work queue of this team"
                            }
                        },
                        {
                            "type": "Dropdown",
                            "config": {
                                "label": "@L User's name",
                                "value": "@P .pyAssignment.pyReassignToOperator",
                                "listType": "associated",
                                "datasource": "@ASSOCIATED .pyAssignment.pyReassignToOperator",
                                "testId": "201801141429570566259932",
                                "placeholder": "\\"Select...\\"",
                                "required": true,
                                "visibility": "@E .pyAssignment.pyReassignType == 'operator'"
                            }
                        }
                    ]
                }
            ]
        }
    }
]""");
}

/*
 * Defines a constant that pairs "rules/ui-views/InProgressLocalAction1.json" with a JSON form for
 * an action item that edits its work status in a text input and a free-text status update in a
 * text area.
 */
package app.ui.viewrules;

import app.rules.NameValue;

public final class InProgressLocalActionViewRule {

  public static final NameValue viewRule = new NameValue("rules/ui-views/InProgressLocalAction1.json", """
["com.lanritec.hermes.viewruntime.ViewRule", {
        "classID": "OKV53Z-AIA-Work-ActionItem",
        "name": "InProgressLocalAction1",
        "contextMetadata": {
            "$properties": [
                ".pyStatusWork",
                ".StatusUpdate"
            ],
            "$pagelists": [
            ],
            "$whens": [
            ],
            "$views": [
            ],
            "$associated": [
            ]
        },
        "dependencies": {
            "components": [
                "TextArea",
                "Region",
                "TextInput",
                "OneColumn"
            ]
        },
        "viewMetadata": {
            "name": "InProgressLocalAction1",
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
                                "value": "@P .pyStatusWork",
                                "label": "@L  Work Status",
                                "testId": "202006152019110300792",
                                "required": "true"
                            }
                        },
                        {
                            "type": "TextArea",
                            "config": {
                                "value": "@P .StatusUpdate",
                                "label": "@L  Status Update",
                                "testId": "202006152019110300973"
                            }
                        }
                    ]
                }
            ]
        }
    }
]""");
}

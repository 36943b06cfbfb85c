/*
 * Defines a constant that pairs "rules/ui-views/CompleteTheTask.json" with a JSON view titled
 * Complete Task, which collects completion notes in one text area.
 */
package app.ui.viewrules;

import app.rules.NameValue;

public final class CompleteTaskViewRule {

  public static final NameValue viewRule = new NameValue("rules/ui-views/CompleteTheTask.json", """
["com.lanritec.hermes.viewruntime.ViewRule", {
        "classID": "OKV53Z-AIA-Work-ActionItem",
        "name": "CompleteTheTask",
        "contextMetadata": {
            "$properties": [
                ".CompletionNotes"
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
                "OneColumn"
            ]
        },
        "viewMetadata": {
            "name": "CompleteTheTask",
            "type": "View",
            "config": {
                "template": "OneColumn",
                "ruleClass": "OKV53Z-AIA-Work-ActionItem",
                "title": "Complete Task"
            },
            "children": [
                {
                    "name": "A",
                    "type": "Region",
                    "children": [
                        {
                            "type": "TextArea",
                            "config": {
                                "value": "@P .CompletionNotes",
                                "label": "@L Completion Notes"
                            }
                        }
                    ]
                }
            ]
        }
    }
]""");
}

/*
 * Defines a constant that pairs "rules/ui-views/pyActionStub.json" with a JSON view for class
 * Work- that shows a single read-only text line carrying a placeholder message.
 */
package app.ui.viewrules;

import app.rules.NameValue;

public final class ActionStubViewRule {

  public static final NameValue viewRule = new NameValue("rules/ui-views/pyActionStub.json", """
["com.lanritec.hermes.viewruntime.ViewRule", {
        "classID": "Work-",
        "name": "pyActionStub",
        "contextMetadata": {
            "$properties": [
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
                "Region",
                "Text",
                "OneColumn"
            ]
        },
        "viewMetadata": {
            "name": "pyActionStub",
            "type": "View",
            "config": {
                "template": "OneColumn",
                "ruleClass": "Work-"
            },
            "children": [
                {
                    "name": "A",
                    "type": "Region",
                    "children": [
                        {
                            "type": "Text",
                            "config": {
                                "label": "@L  View is not yet defined for this step.",
                                "readOnly": "true"
                            }
                        }
                    ]
                }
            ]
        }
    }
]""");
}

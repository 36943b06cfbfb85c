/*
 * Defines a single constant that pairs the path "rules/ui-views/ActionItem.json" with a JSON view
 * definition for a page that lists action items in six columns. The JSON is a two-element array: a
 * type-name string, then an object whose contextMetadata and dependencies sum up what viewMetadata
 * uses. The six entries under $properties are exactly the six "@P" values of the Columns region.
 * The components list names the ListView template, the Region and the four field types those
 * columns use.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Has no instance members; its whole content is the static viewRule field, built once when the
 * class is initialised.
 */
public final class ActionItemViewRule {

  /**
   * The Columns children run Case ID, Task Label, Assignee, Creation date/time, Created by, Case
   * status, while $properties lists the same six in another order. Rows come from the
   * referenceList D_ActionItemList, a row click uses openWork, and every personalization,
   * grouping, search and reorder flag is false. The path stem, "name" and viewMetadata.name all
   * read ActionItem. A new column needs a child here, a matching $properties entry, and its type
   * under components if that type is new.
   */
  public static final NameValue viewRule = new NameValue("rules/ui-views/ActionItem.json", """
["com.lanritec.hermes.viewruntime.ViewRule", {
        "classID": "OKV53Z-AIA-UIPages",
        "name": "ActionItem",
        "contextMetadata": {
            "$properties": [
                ".Assignee",
                ".pxCreateOpName",
                ".TaskLabel",
                ".pxCreateDateTime",
                ".pyStatusWork",
                ".pyID"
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
                "Email",
                "Region",
                "Text",
                "TextInput",
                "DateTime",
                "ListView"
            ]
        },
        "viewMetadata": {
            "name": "ActionItem",
            "type": "View",
            "config": {
                "type": "page",
                "urlPath": "ActionItem",
                "icon": "pi pi-headline",
                "title": "Action Item List",
                "template": "ListView",
                "referenceList": "D_ActionItemList",
                "caseTypeReference": "OKV53Z-AIA-Work-ActionItem",
                "rowClickAction": "openWork",
                "personalization": false,
                "grouping": false,
                "globalSearch": false,
                "reorderFields": false,
                "expandGroups": false,
                "toggleFieldVisibility": false,
                "personalizationId": "7e78cbbf737928f3800416fbcf8d536a"
            },
            "children": [
                {
                    "name": "Columns",
                    "type": "Region",
                    "children": [
                        {
                            "type": "TextInput",
                            "config": {
                                "value": "@P .pyID",
                                "label": "@L Case ID*"
                            }
                        },
                        {
                            "type": "TextInput",
                            "config": {
                                "value": "@P .TaskLabel",
                                "label": "@L Task Label"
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
                            "type": "DateTime",
                            "config": {
                                "value": "@P .pxCreateDateTime",
                                "label": "@L Creation date/time"
                            }
                        },
                        {
                            "type": "Text",
                            "config": {
                                "label": "@L Created by",
                                "value": "@P .pxCreateOpName"
                            }
                        },
                        {
                            "type": "Text",
                            "config": {
                                "label": "@L Case status",
                                "value": "@P .pyStatusWork"
                            }
                        }
                    ]
                }
            ]
        }
    }
]""");
}

/*
 * Carries one JSON constant, an extended data model that adds two properties to existing classes.
 * The first is a scalar Urgency on OKV53Z-AIA-Work-ActionItem, given a LOW, MED, HIGH prompt list.
 * The second is a pxHistory reference on Work- with a OneToMany relationship. The model, its
 * builders, the class and property definitions and the relationship are each written as a
 * two-element array: a fully qualified class name, then an object holding its fields. Editing one
 * of those names therefore changes the type the entry declares. The pxHistory entry is the
 * property that D_pyWorkHistory names in its _backReference filter.
 */
package app.rules.extension;

import app.rules.NameValue;

/**
 * Property builders are grouped by class, then under a GLOBAL key, then by property name. The key
 * under GLOBAL repeats the propertyName inside it, as both Urgency and pxHistory show. Each
 * propertyDefinition repeats the className of its enclosing classDefinition in definedOnClass, so
 * moving a property to another class means changing both.
 */
public final class DataModelExtension {

    /**
     * In the Urgency entry, propertyDefinition appears twice, once on the builder and once inside
     * extendedPropertyDefinition, with the same name and class, so a rename touches both.
     * tableOption PROMPT_LIST goes with promptList, whose pairs carry the same text in first and
     * second (MED and MED, for example). localList is empty and dataPagePicklist is null. The
     * OneToMany relationship is written with an empty field object, so its class name is its whole
     * content. Java strips the 20-space shared indentation, and with the closing quotes inline the
     * text ends at the final bracket.
     */
    public static final NameValue definition = new NameValue(
            "rules/data-model-ext/extended-data-model.json",
            """
                    ["com.lanritec.data.kernel.typesystem.extension.builders.models.ExtendedDataModel", {
                            "classDefinitionBuilders": [
                                ["com.lanritec.data.kernel.typesystem.extension.builders.models.ExtendedClassDefinitionBuilder", {
                                        "classDefinition": ["com.lanritec.data.kernel.typesystem.records.classes.ClassDefinition", {
                                                "className": "OKV53Z-AIA-Work-ActionItem"
                                            }
                                        ],
                                        "propertyBuilders": {
                                            "GLOBAL": {
                                                "Urgency": ["com.lanritec.hermes.viewruntime.metadata.ScalarExtendedPropertyDefinitionBuilder", {
                                                        "propertyDefinition": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                                                "propertyName": "Urgency",
                                                                "definedOnClass": "OKV53Z-AIA-Work-ActionItem"
                                                            }
                                                        ],
                                                        "extendedPropertyDefinition": {
                                                            "propertyDefinition": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                                                    "propertyName": "Urgency",
                                                                    "definedOnClass": "OKV53Z-AIA-Work-ActionItem"
                                                                }
                                                            ],
                                                            "tableOption": "PROMPT_LIST",
                                                            "promptList": [
                                                                {
                                                                    "first": "LOW",
                                                                    "second": "LOW"
                                                                },
                                                                {
                                                                    "first": "MED",
                                                                    "second": "MED"
                                                                },
                                                                {
                                                                    "first": "HIGH",
                                                                    "second": "HIGH"
                                                                }
                                                            ],
                                                            "localList": [
                                                            ],
                                                            "dataPagePicklist": null
                                                        }
                                                    }
                                                ]
                                            }
                                        }
                                    }
                                ],
                                ["com.lanritec.data.kernel.typesystem.extension.builders.models.ExtendedClassDefinitionBuilder", {
                                        "classDefinition": ["com.lanritec.data.kernel.typesystem.records.classes.ClassDefinition", {
                                                "className": "Work-"
                                            }
                                        ],
                                        "propertyBuilders": {
                                            "GLOBAL": {
                                                "pxHistory": ["com.lanritec.data.kernel.typesystem.extension.builders.models.ReferenceExtendedPropertyDefinitionBuilder", {
                                                        "propertyDefinition": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                                                "propertyName": "pxHistory",
                                                                "definedOnClass": "Work-"
                                                            }
                                                        ],
                                                        "relationship": ["com.lanritec.data.kernel.typesystem.extension.builders.models.OneToMany", {
                                                            }
                                                        ]
                                                    }
                                                ]
                                            }
                                        }
                                    }
                                ]
                            ]
                        }
                    ]""");
}

/*
 * Holds one compile-time constant: a resource path paired with a JSON text block that describes a
 * data model named AIA at version 1.1.1. The JSON lists class definitions, each with its parent
 * class, its properties, an ABSTRACT or CONCRETE modifier and its constraints. Polymorphic values
 * are written as two-element arrays: a fully qualified type name first, then that type's payload.
 * Nothing here parses or checks the text, so a malformed edit shows up only where the constant is
 * read. Types refer to each other by name: Checklist lists OKV53Z-AIA-Data-ChecklistItem, and
 * Category auto-populates OKV53Z-AIA-Data-TaskCategory through D_TaskCategory, so renaming one
 * class breaks those references.
 */
package app.rules.datamodel;

import app.rules.NameValue;

/**
 * The single static final field is set once, when the class initializes, and the class has no
 * other state or behaviour. Java strips the text block's common leading indentation, so the JSON
 * starts at the opening bracket with no margin. Because the closing delimiter follows the final
 * bracket on the same line, the value has no trailing newline. The Urgency and Assignee
 * constraints for OKV53Z-AIA-Work-ActionItem appear twice: in that class's propertyConstraints and
 * again in the top-level constraintDefinitions. Editing only one copy leaves the two differing.
 */
public final class AiaDataModels {
    /**
     * Serialized AIA data model, paired with its resource path.
     */
    public static final NameValue aiaModel = new NameValue(
            "rules/data-model/AIA-model.json",
            """
            ["com.lanritec.data.kernel.typesystem.builders.models.DataModel", {
                    "name": "AIA",
                    "version": {
                        "major": 1,
                        "minor": 1,
                        "patch": 1
                    },
                    "classDefinitions": [
                        {
                            "name": "OKV53Z-AIA-Int",
                            "directedParent": "Int-",
                            "propertyDefs": {
                            },
                            "modifier": "ABSTRACT",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-Data-Checklists",
                            "directedParent": "Data-",
                            "propertyDefs": {
                                "pyGUID": {
                                    "name": "pyGUID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "History-OKV53Z-AIA-Data-TaskCategory",
                            "directedParent": "History-Data-",
                            "propertyDefs": {
                                "pxHistoryForReference": {
                                    "name": "pxHistoryForReference",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxTimeCreated": {
                                    "name": "pxTimeCreated",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-Data-ChecklistItem",
                            "directedParent": "OKV53Z-AIA-Data",
                            "propertyDefs": {
                                "pxCreateSystemID": {
                                    "name": "pxCreateSystemID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateSystemID": {
                                    "name": "pxUpdateSystemID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateDateTime": {
                                    "name": "pxCreateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateOpName": {
                                    "name": "pxUpdateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxSaveDateTime": {
                                    "name": "pxSaveDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateOperator": {
                                    "name": "pxCreateOperator",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxCommitDateTime": {
                                    "name": "pxCommitDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateDateTime": {
                                    "name": "pxUpdateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateOperator": {
                                    "name": "pxUpdateOperator",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "IsComplete": {
                                    "name": "IsComplete",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TRUEFALSE"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateOpName": {
                                    "name": "pxCreateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "Description": {
                                    "name": "Description",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-Work-Testcase",
                            "directedParent": "OKV53Z-AIA-Work",
                            "propertyDefs": {
                                "pxCreateDateTime": {
                                    "name": "pxCreateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pyLabel": {
                                    "name": "pyLabel",
                                    "accessModifier": "INTERNAL",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxCommitDateTime": {
                                    "name": "pxCommitDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxUrgencyWork": {
                                    "name": "pxUrgencyWork",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DECIMAL"
                                            ]
                                        }
                                    ]
                                },
                                "pyID": {
                                    "name": "pyID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateOpName": {
                                    "name": "pxUpdateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxActiveChannel": {
                                    "name": "pxActiveChannel",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pyStatusWork": {
                                    "name": "pyStatusWork",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxNativeSocialChannel": {
                                    "name": "pxNativeSocialChannel",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateDateTime": {
                                    "name": "pxUpdateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxSaveDateTime": {
                                    "name": "pxSaveDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateOpName": {
                                    "name": "pxCreateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-Data",
                            "directedParent": "Data-",
                            "propertyDefs": {
                            },
                            "modifier": "ABSTRACT",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "Data-Decision-Request-Email-IAHCGNCK",
                            "directedParent": "Data-Decision-Request",
                            "propertyDefs": {
                                "pySubjectID": {
                                    "name": "pySubjectID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-Work-Test",
                            "directedParent": "OKV53Z-AIA-Work",
                            "propertyDefs": {
                                "pxUpdateOpName": {
                                    "name": "pxUpdateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxActiveChannel": {
                                    "name": "pxActiveChannel",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateDateTime": {
                                    "name": "pxCreateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pyID": {
                                    "name": "pyID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxCommitDateTime": {
                                    "name": "pxCommitDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxUrgencyWork": {
                                    "name": "pxUrgencyWork",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DECIMAL"
                                            ]
                                        }
                                    ]
                                },
                                "pyLabel": {
                                    "name": "pyLabel",
                                    "accessModifier": "INTERNAL",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateDateTime": {
                                    "name": "pxUpdateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pyStatusWork": {
                                    "name": "pyStatusWork",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxNativeSocialChannel": {
                                    "name": "pxNativeSocialChannel",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateOpName": {
                                    "name": "pxCreateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxSaveDateTime": {
                                    "name": "pxSaveDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-Work-ActionItem",
                            "directedParent": "OKV53Z-AIA-Work",
                            "propertyDefs": {
                                "Urgency": {
                                    "name": "Urgency",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateDateTime": {
                                    "name": "pxCreateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxCommitDateTime": {
                                    "name": "pxCommitDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "TaskDescription": {
                                    "name": "TaskDescription",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "Checklist": {
                                    "name": "Checklist",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ListPropertyTypeDescriptor", {
                                            "type": "OKV53Z-AIA-Data-ChecklistItem"
                                        }
                                    ]
                                },
                                "pxUpdateDateTime": {
                                    "name": "pxUpdateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "DueDate": {
                                    "name": "DueDate",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "TaskLabel": {
                                    "name": "TaskLabel",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "Priority": {
                                    "name": "Priority",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "INTEGER"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateOpName": {
                                    "name": "pxUpdateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "StatusUpdate": {
                                    "name": "StatusUpdate",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxUrgencyWork": {
                                    "name": "pxUrgencyWork",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DECIMAL"
                                            ]
                                        }
                                    ]
                                },
                                "CompletionNotes": {
                                    "name": "CompletionNotes",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pyID": {
                                    "name": "pyID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "Assignee": {
                                    "name": "Assignee",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxActiveChannel": {
                                    "name": "pxActiveChannel",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pyStatusWork": {
                                    "name": "pyStatusWork",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "Category": {
                                    "name": "Category",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.AutoPopulateTypeDescriptor", {
                                            "name": "Category",
                                            "dataPageName": "D_TaskCategory",
                                            "propertyType": "OKV53Z-AIA-Data-TaskCategory",
                                            "paramsType": "OKV53Z-AIA-Data-TaskCategory",
                                            "params": {
                                                "pyGUID": ["com.lanritec.data.kernel.typesystem.reference.IndirectValueReference", {
                                                        "name": "Category",
                                                        "next": ["com.lanritec.data.kernel.typesystem.reference.DirectValueReference", {
                                                                "name": "pyGUID"
                                                            }
                                                        ]
                                                    }
                                                ]
                                            }
                                        }
                                    ]
                                },
                                "pxCreateOpName": {
                                    "name": "pxCreateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pyLabel": {
                                    "name": "pyLabel",
                                    "accessModifier": "INTERNAL",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxSaveDateTime": {
                                    "name": "pxSaveDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxNativeSocialChannel": {
                                    "name": "pxNativeSocialChannel",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                                {
                                    "constraints": [
                                        ["com.lanritec.data.kernel.typesystem.records.classes.PromptListPointerConstraint", {
                                                "pairs": [
                                                    {
                                                        "first": ["kotlin.String", "LOW"
                                                        ],
                                                        "second": ["kotlin.String", "LOW"
                                                        ]
                                                    },
                                                    {
                                                        "first": ["kotlin.String", "MED"
                                                        ],
                                                        "second": ["kotlin.String", "MED"
                                                        ]
                                                    },
                                                    {
                                                        "first": ["kotlin.String", "HIGH"
                                                        ],
                                                        "second": ["kotlin.String", "HIGH"
                                                        ]
                                                    }
                                                ]
                                            }
                                        ]
                                    ],
                                    "name": "Urgency",
                                    "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                    ]
                                },
                                {
                                    "constraints": [
                                        ["com.lanritec.data.kernel.typesystem.records.classes.ValidEmailConstraint", {
                                            }
                                        ]
                                    ],
                                    "name": "Assignee",
                                    "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                    ]
                                }
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-UIPages",
                            "directedParent": "Data-Portal",
                            "propertyDefs": {
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-Int",
                            "directedParent": "Int-",
                            "propertyDefs": {
                            },
                            "modifier": "ABSTRACT",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "History-OKV53Z-AIA-Work",
                            "directedParent": "History-Work-Cover-",
                            "propertyDefs": {
                                "pxHistoryForReference": {
                                    "name": "pxHistoryForReference",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxTimeCreated": {
                                    "name": "pxTimeCreated",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-Work",
                            "directedParent": "Work-Cover-",
                            "propertyDefs": {
                                "pyID": {
                                    "name": "pyID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z",
                            "directedParent": "Work-Cover-",
                            "propertyDefs": {
                            },
                            "modifier": "ABSTRACT",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-Data",
                            "directedParent": "Data-",
                            "propertyDefs": {
                            },
                            "modifier": "ABSTRACT",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-Data-TaskCategory",
                            "directedParent": "OKV53Z-AIA-Data",
                            "propertyDefs": {
                                "pxCreateOpName": {
                                    "name": "pxCreateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateDateTime": {
                                    "name": "pxUpdateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateDateTime": {
                                    "name": "pxCreateDateTime",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "RequiresApproval": {
                                    "name": "RequiresApproval",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TRUEFALSE"
                                            ]
                                        }
                                    ]
                                },
                                "CategoryName": {
                                    "name": "CategoryName",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pyGUID": {
                                    "name": "pyGUID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateOpName": {
                                    "name": "pxUpdateOpName",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateSystemID": {
                                    "name": "pxUpdateSystemID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxCommitDateTime": {
                                    "name": "pxCommitDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateSystemID": {
                                    "name": "pxCreateSystemID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxCreateOperator": {
                                    "name": "pxCreateOperator",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxSaveDateTime": {
                                    "name": "pxSaveDateTime",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxUpdateOperator": {
                                    "name": "pxUpdateOperator",
                                    "accessModifier": "READ_ONLY",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA",
                            "directedParent": "Work-Cover-",
                            "propertyDefs": {
                            },
                            "modifier": "ABSTRACT",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "History-OKV53Z-AIA-Data-ChecklistItem",
                            "directedParent": "History-Data-",
                            "propertyDefs": {
                                "pxHistoryForReference": {
                                    "name": "pxHistoryForReference",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxTimeCreated": {
                                    "name": "pxTimeCreated",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "Data-Decision-Request-Email-INXGGPEW",
                            "directedParent": "Data-Decision-Request",
                            "propertyDefs": {
                                "pySubjectID": {
                                    "name": "pySubjectID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "History-Data-Decision-Request-MCP-WebChat-KSFDSRJW",
                            "directedParent": "History-Data-Decision-Request",
                            "propertyDefs": {
                                "pxHistoryForReference": {
                                    "name": "pxHistoryForReference",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxTimeCreated": {
                                    "name": "pxTimeCreated",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "Data-Decision-Request-MCP-WebChat-KSFDSRJW",
                            "directedParent": "Data-Decision-Request",
                            "propertyDefs": {
                                "pySubjectID": {
                                    "name": "pySubjectID",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-AIA-SR",
                            "directedParent": "Data-pxStrategyResult",
                            "propertyDefs": {
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "OKV53Z-FW",
                            "directedParent": "Work-Cover-",
                            "propertyDefs": {
                            },
                            "modifier": "ABSTRACT",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "History-OKV53Z-AIA-UIPages",
                            "directedParent": "History-Data-",
                            "propertyDefs": {
                                "pxTimeCreated": {
                                    "name": "pxTimeCreated",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxHistoryForReference": {
                                    "name": "pxHistoryForReference",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "History-OKV53Z-AIA-Data-Checklists",
                            "directedParent": "History-Data-",
                            "propertyDefs": {
                                "pxTimeCreated": {
                                    "name": "pxTimeCreated",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxHistoryForReference": {
                                    "name": "pxHistoryForReference",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "History-Data-Decision-Request-Email-INXGGPEW",
                            "directedParent": "History-Data-Decision-Request",
                            "propertyDefs": {
                                "pxTimeCreated": {
                                    "name": "pxTimeCreated",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                },
                                "pxHistoryForReference": {
                                    "name": "pxHistoryForReference",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        },
                        {
                            "name": "History-Data-Decision-Request-Email-IAHCGNCK",
                            "directedParent": "History-Data-Decision-Request",
                            "propertyDefs": {
                                "pxHistoryForReference": {
                                    "name": "pxHistoryForReference",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                            ]
                                        }
                                    ]
                                },
                                "pxTimeCreated": {
                                    "name": "pxTimeCreated",
                                    "accessModifier": "READ_WRITE",
                                    "definingModelName": "AIA",
                                    "type": ["com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", {
                                            "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                            ]
                                        }
                                    ]
                                }
                            },
                            "modifier": "CONCRETE",
                            "usesPatternInheritance": true,
                            "traits": [
                            ],
                            "propertyConstraints": [
                            ],
                            "expressions": [
                            ]
                        }
                    ],
                    "constraintDefinitions": {
                        "OKV53Z-AIA-Work-ActionItem": [
                            {
                                "constraints": [
                                    ["com.lanritec.data.kernel.typesystem.records.classes.PromptListPointerConstraint", {
                                            "pairs": [
                                                {
                                                    "first": ["kotlin.String", "LOW"
                                                    ],
                                                    "second": ["kotlin.String", "LOW"
                                                    ]
                                                },
                                                {
                                                    "first": ["kotlin.String", "MED"
                                                    ],
                                                    "second": ["kotlin.String", "MED"
                                                    ]
                                                },
                                                {
                                                    "first": ["kotlin.String", "HIGH"
                                                    ],
                                                    "second": ["kotlin.String", "HIGH"
                                                    ]
                                                }
                                            ]
                                        }
                                    ]
                                ],
                                "name": "Urgency",
                                "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ]
                            },
                            {
                                "constraints": [
                                    ["com.lanritec.data.kernel.typesystem.records.classes.ValidEmailConstraint", {
                                        }
                                    ]
                                ],
                                "name": "Assignee",
                                "type": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ]
                            }
                        ]
                    },
                    "expressions": {
                    }
                }
            ]"""
    );
}

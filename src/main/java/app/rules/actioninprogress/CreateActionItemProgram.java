/*
 * Holds one flow rule as a constant: a JSON-encoded stack machine program, stored as text together
 * with the resource path it is filed under. The program receives three arguments, the last typed
 * as text, and compares the pointer at location 2 with node names in a fixed order: empty text,
 * "Assignment1", then "END52". Each test either builds that node's shape and returns it, or
 * branches to the next label. The start shape links to "Assignment1", the assignment shape links
 * to "END52", and an end shape named "End" is returned when no name matches.
 */
package app.rules.actioninprogress;

import app.rules.NameValue;

/**
 * Serialized stack machine program of the CreateActionItem_1 flow rule, paired with its resource path.
 */
public final class CreateActionItemProgram {
    /**
     * The first argument is the path and the second is the program text, a text block. Renaming a
     * node means changing its literal in every place it occurs, because "Assignment1" and "END52"
     * each appear as a comparison key, as a shape name and as a connector target. The four
     * dispatch blocks share the same pattern: reset the stack, push the constant, load location 2,
     * test text equality, then branch. The "depths" entry gives one WORD slot and thirteen POINTER
     * slots. Each ResetStackInstr after a return or label sets the pointer depth back to 3.
     */
    public static final NameValue PROGRAM = new NameValue(
        "rules/programs/Rule-Obj-Flow/OKV53Z-AIA-WORK-ACTIONITEM-CREATEACTIONITEM_1.json",
        """
["com.lanritec.runtime.engine.stackmachine.Program", {
        "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                "namespace": "com.lanritec.generated",
                "name": [
                    "Action",
                    "CreateActionItem_1"
                ],
                "signature": {
                    "typeParameters": [
                    ],
                    "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                        }
                    ],
                    "parameters": [
                        ["com.lanritec.data.kernel.typesystem.records.classes.ClassDefinition", {
                                "className": "OKV53Z-AIA-Work-ActionItem"
                            }
                        ],
                        ["com.lanritec.data.kernel.typesystem.records.params.HParamRecordType", {
                            }
                        ],
                        ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                        ]
                    ],
                    "width": "POINTER"
                }
            }
        ],
        "depths": {
            "WORD": 1,
            "POINTER": 13
        },
        "instructions": [
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", ""
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                    "location": 2
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextEqualityInstr", {
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.BranchInstr", {
                    "label": "L0"
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "Start1"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", ""
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "Assignment1"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": null
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function2Instr", {
                    "handle": {
                        "namespace": "Connector",
                        "functionName": "createSimpleConnector",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HValueType", {
                                    }
                                ]
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.FunctionInstr", {
                    "handle": {
                        "namespace": "Connector",
                        "functionName": "createEmptyList",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function2Instr", {
                    "handle": {
                        "namespace": "CollectionUtils",
                        "functionName": "Insert Element",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                                ["com.lanritec.data.kernel.typesystem.HValueType", {
                                    }
                                ],
                                ["com.lanritec.data.kernel.typesystem.HValueType", {
                                    }
                                ]
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function3Instr", {
                    "handle": {
                        "namespace": "ShapeUtils",
                        "functionName": "createStartShape",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HValueType", {
                                    }
                                ]
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.PointerReturnInstr", {
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr", {
                    "depthI": 0,
                    "depthD": 0,
                    "depthA": 3
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.LabelInstr", {
                    "name": "L0"
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr", {
                    "depthI": 0,
                    "depthD": 0,
                    "depthA": 3
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "Assignment1"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                    "location": 2
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextEqualityInstr", {
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.BranchInstr", {
                    "label": "L1"
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "Assignment1"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "Create Action Item"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "Assignment1"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "Enter initial task information, only task label is required."
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "New"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "ToCurrentOperator"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", ""
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "CreateActionItem_1"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "END52"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "CreateActionItem_1"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function2Instr", {
                    "handle": {
                        "namespace": "Connector",
                        "functionName": "createFlowActionConnector",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ]
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.FunctionInstr", {
                    "handle": {
                        "namespace": "Connector",
                        "functionName": "createEmptyList",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function2Instr", {
                    "handle": {
                        "namespace": "CollectionUtils",
                        "functionName": "Insert Element",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                                ["com.lanritec.data.kernel.typesystem.HValueType", {
                                    }
                                ],
                                ["com.lanritec.data.kernel.typesystem.HValueType", {
                                    }
                                ]
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function9Instr", {
                    "handle": {
                        "namespace": "ShapeWithRoutingAndAssignment",
                        "functionName": "createAssignmentShape",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HValueType", {
                                    }
                                ]
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.PointerReturnInstr", {
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr", {
                    "depthI": 0,
                    "depthD": 0,
                    "depthA": 3
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.LabelInstr", {
                    "name": "L1"
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr", {
                    "depthI": 0,
                    "depthD": 0,
                    "depthA": 3
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "END52"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                    "location": 2
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextEqualityInstr", {
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.BranchInstr", {
                    "label": "L2"
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "END52"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", ""
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function2Instr", {
                    "handle": {
                        "namespace": "ShapeUtils",
                        "functionName": "createEndShape",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ]
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.PointerReturnInstr", {
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr", {
                    "depthI": 0,
                    "depthD": 0,
                    "depthA": 3
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.LabelInstr", {
                    "name": "L2"
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr", {
                    "depthI": 0,
                    "depthD": 0,
                    "depthA": 3
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", "End"
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                    "value": ["kotlin.String", ""
                    ]
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function2Instr", {
                    "handle": {
                        "namespace": "ShapeUtils",
                        "functionName": "createEndShape",
                        "signature": {
                            "typeParameters": [
                            ],
                            "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                }
                            ],
                            "parameters": [
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ],
                                ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                ]
                            ],
                            "width": "POINTER"
                        }
                    }
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.flow.PointerReturnInstr", {
                }
            ],
            ["com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr", {
                    "depthI": 0,
                    "depthD": 0,
                    "depthA": 3
                }
            ]
        ]
    }
]""");
}

/*
 * Holds, as a JSON text block, a stack-machine program whose signature takes an
 * OKV53Z-AIA-Work-ActionItem object plus a parameter record and returns a TRUEFALSE value. The
 * instructions load the first parameter twice. The first time they read its TaskLabel property and
 * the second time its Assignee property, and each value is compared with an empty text literal
 * using not-equal. The two booleans are combined with AND and returned, so the program yields true
 * only when both properties differ from that literal. The class does not run the program; it only
 * exposes the text, together with a resource path, through one static field.
 */
package app.rules.programs.when.actionitem;

import app.rules.NameValue;

/**
 * The class is final and holds only a static constant, so it is used through its field alone. All
 * behaviour lives in the instruction list inside the string, so changing the rule means editing
 * that list and keeping the declared depths in line with it.
 */
public final class AwaitingAssignmentWhen2
{
    /**
     * The first argument is a .json path under Rule-Obj-When and the second is the program text.
     * Worked case: TaskLabel "Review" with Assignee "" gives true for the first comparison and
     * false for the second, so the AND returns false. The declared depths fit a trace of the
     * instructions. WORD 2 covers the two booleans held just before the AND. POINTER 4 equals the
     * two signature parameters plus the field value and constant held together before each
     * comparison. Adding instructions may therefore need these figures raised. Each field access
     * names DefaultTextValue as its default value function. The ResetStackInstr comes after the
     * return.
     */
    public static final NameValue program = new NameValue( "rules/programs/Rule-Obj-When/OKV53Z-AIA-WORK-ACTIONITEM-AWAITING_ASSIGNMENT_STAGE_2.json", """
            ["com.lanritec.runtime.engine.stackmachine.Program", {
                    "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                            "namespace": "com.lanritec.generated",
                            "name": [
                                "When",
                                "Awaiting_Assignment_STAGE_2"
                            ],
                            "signature": {
                                "typeParameters": [
                                ],
                                "returnType": ["com.lanritec.data.kernel.typesystem.HScalarType", "TRUEFALSE"
                                ],
                                "parameters": [
                                    ["com.lanritec.data.kernel.typesystem.records.classes.ClassDefinition", {
                                            "className": "OKV53Z-AIA-Work-ActionItem"
                                        }
                                    ],
                                    ["com.lanritec.data.kernel.typesystem.records.params.HParamRecordType", {
                                        }
                                    ]
                                ],
                                "width": "POINTER"
                            }
                        }
                    ],
                    "depths": {
                        "WORD": 2,
                        "POINTER": 4
                    },
                    "instructions": [
                        ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                                "location": 0
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerFieldAccessInstr", {
                                "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                        "propertyName": "TaskLabel",
                                        "definedOnClass": "OKV53Z-AIA-Work-ActionItem"
                                    }
                                ],
                                "defaultValueFunction": ["com.lanritec.runtime.engine.stackmachine.DefaultTextValue", {
                                    }
                                ]
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                                "value": ["kotlin.String", ""
                                ]
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextNotEqualityInstr", {
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                                "location": 0
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerFieldAccessInstr", {
                                "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                        "propertyName": "Assignee",
                                        "definedOnClass": "OKV53Z-AIA-Work-ActionItem"
                                    }
                                ],
                                "defaultValueFunction": ["com.lanritec.runtime.engine.stackmachine.DefaultTextValue", {
                                    }
                                ]
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                                "value": ["kotlin.String", ""
                                ]
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextNotEqualityInstr", {
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.operations.BooleanAndInstr", {
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.flow.BooleanReturnInstr", {
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr", {
                                "depthI": 0,
                                "depthD": 0,
                                "depthA": 2
                            }
                        ]
                    ]
                }
            ]""" );
}

/*
 * Stores, as JSON text, a stack-machine program that takes an OKV53Z-AIA-Work-ActionItem object
 * and a parameter record and returns TRUEFALSE. It loads the first parameter, reads its TaskLabel
 * property, and compares that value for equality with an empty text literal. It returns that
 * single boolean, so the result is true when the label equals the literal and false otherwise. The
 * class only exposes the program and a resource path through one static field.
 */
package app.rules.programs.when.actionitem;

import app.rules.NameValue;

/**
 * The class only holds the static field below. Its instruction list is the same as
 * CreateActionItem3When's; the two differ only in the rule name inside the handle and in the
 * resource path.
 */
public final class CreateActionItem1When
{
    /**
     * Worked case: a TaskLabel of "" gives true, while "Draft" gives false. The field access names
     * DefaultTextValue as its default value function, so for a label with no stored value the
     * outcome depends on what that function supplies. WORD 1 fits the one boolean the comparison
     * produces. POINTER 4 fits the two parameter slots plus the label and the constant held
     * together before the comparison. The ResetStackInstr follows the return instruction, and its
     * depthA of 2 equals the number of signature parameters.
     */
    public static final NameValue program = new NameValue( "rules/programs/Rule-Obj-When/OKV53Z-AIA-WORK-ACTIONITEM-CREATEACTIONITEM_1_WHEN_15.json", """
            ["com.lanritec.runtime.engine.stackmachine.Program", {
                    "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                            "namespace": "com.lanritec.generated",
                            "name": [
                                "When",
                                "CreateActionItem_1_WHEN_15"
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
                        "WORD": 1,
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
                        ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextEqualityInstr", {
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

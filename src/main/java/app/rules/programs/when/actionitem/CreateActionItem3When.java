/*
 * Stores, as JSON text, a stack-machine program over an OKV53Z-AIA-Work-ActionItem object and a
 * parameter record that returns a TRUEFALSE value. It loads the first parameter, reads its
 * TaskLabel property, tests it for equality against an empty text literal, and returns the boolean
 * from that test. A label equal to the literal yields true, and any other label yields false. The
 * program is reachable only through the single static field.
 */
package app.rules.programs.when.actionitem;

import app.rules.NameValue;

/**
 * The class is only a holder for the static field. Its instructions match CreateActionItem1When's,
 * but the rule name in the handle and the resource path differ, so each names its own program.
 */
public final class CreateActionItem3When
{
    /**
     * Worked case: TaskLabel "" gives true, while "Call back" gives false. The comparison is an
     * exact text equality, so any label other than the literal, even one made only of spaces,
     * returns false. DefaultTextValue is named as the default value function for the field read.
     * WORD 1 matches the single boolean result. POINTER 4 matches the two parameter slots plus the
     * label and the constant on the stack at once. The ResetStackInstr sits after the return, with
     * a depthA of 2 that equals the number of parameters in the signature.
     */
    public static final NameValue program = new NameValue( "rules/programs/Rule-Obj-When/OKV53Z-AIA-WORK-ACTIONITEM-CREATEACTIONITEM_3_WHEN_20.json", """
            ["com.lanritec.runtime.engine.stackmachine.Program", {
                    "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                            "namespace": "com.lanritec.generated",
                            "name": [
                                "When",
                                "CreateActionItem_3_WHEN_20"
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

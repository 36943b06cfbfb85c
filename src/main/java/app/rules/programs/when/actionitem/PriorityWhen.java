/*
 * Embeds, as JSON text, a stack-machine program over an OKV53Z-AIA-Work-ActionItem object and a
 * parameter record that returns a TRUEFALSE value. It reads the integer Priority property twice
 * from the first parameter. The first reading is tested against 1 with less-than and the second
 * against 10 with greater-than, and the two booleans are combined with OR. The result is true when
 * Priority lies outside the range 1 to 10 inclusive and false inside it. The class only exposes
 * this program and its resource path through one static field.
 */
package app.rules.programs.when.actionitem;

import app.rules.NameValue;

/**
 * The class exposes the program only through the static field. Unlike the text rules beside it,
 * this one reads Priority with an integer field access that names no default value function.
 */
public final class PriorityWhen
{
    /**
     * Worked cases: Priority 0 makes 0<1 true, so the result is true. A value of 5 makes both
     * tests false, so the result is false. A value of 11 makes 11>10 true, so the result is true.
     * Both comparisons are strict, so 1 and 10 themselves return false. WORD 3 fits the first
     * boolean plus the second Priority and the constant 10 held together. POINTER 3 fits the two
     * parameter slots plus the one object loaded at a time. Moving the bounds means editing the
     * two IntegerConstantInstr values; the ResetStackInstr follows the return.
     */
    public static final NameValue program = new NameValue( "rules/programs/Rule-Obj-When/OKV53Z-AIA-WORK-ACTIONITEM-PRIORITY_WHEN.json", """
            ["com.lanritec.runtime.engine.stackmachine.Program", {
                    "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                            "namespace": "com.lanritec.generated",
                            "name": [
                                "When",
                                "Priority_When"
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
                        "WORD": 3,
                        "POINTER": 3
                    },
                    "instructions": [
                        ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                                "location": 0
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.reference.IntegerFieldAccessInstr", {
                                "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                        "propertyName": "Priority",
                                        "definedOnClass": "OKV53Z-AIA-Work-ActionItem"
                                    }
                                ]
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.constants.IntegerConstantInstr", {
                                "value": 1
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.operations.IntegerLessThanInstr", {
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                                "location": 0
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.reference.IntegerFieldAccessInstr", {
                                "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                        "propertyName": "Priority",
                                        "definedOnClass": "OKV53Z-AIA-Work-ActionItem"
                                    }
                                ]
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.constants.IntegerConstantInstr", {
                                "value": 10
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.operations.IntegerGreaterThanInstr", {
                            }
                        ],
                        ["com.lanritec.runtime.engine.stackmachine.instr.operations.BooleanOrInstr", {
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

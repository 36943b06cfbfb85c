/*
 * Pairs a resource path with the JSON text of a stack-machine Program for the declare expression
 * pxCreateOperatorAndDateTime on class Work-, which returns TEXT. The program reads
 * pxCreateOperator from its first argument and appends a single space. It then reads
 * pxCreateDateTime, turns it into text with DateUtils.getMomentToDateTime and appends that as
 * well. For example, with an operator value Op1 and a converted date-time text D, the returned
 * text is Op1 D.
 */
package app.rules.declare;

import app.rules.NameValue;

/**
 * Final and holding one static field, so the program is reached only as
 * CreateOperatorAndDateTimeProgram.createOperatorAndDateTimeProgram.
 */
public final class CreateOperatorAndDateTimeProgram {
    /**
     * Location 0 is the first declared parameter, the Work- object, and it is loaded twice, once
     * per property. Push order decides the output: each TextConcatInstr joins the top two entries,
     * so the operator goes first, then the space, then the date text; swapping pushes would
     * reorder the result. pxCreateOperator falls back to a text default, while pxCreateDateTime
     * falls back to null before reaching the DATETIME parameter of getMomentToDateTime. At most
     * two entries are on the stack at once, within the POINTER depth of 4. The closing quotes
     * follow the last bracket, so the text has no trailing newline.
     */
    public static final NameValue createOperatorAndDateTimeProgram = new NameValue(
            "rules/programs/Rule-Declare-Expressions/WORK--.PXCREATEOPERATORANDDATETIME-.json",
            """
                    ["com.lanritec.runtime.engine.stackmachine.Program", {
                            "handle": ["com.lanritec.data.kernel.typesystem.function.HDeclareExpressionHandle", {
                                    "className": "Work-",
                                    "namespace": "GLOBAL",
                                    "name": "pxCreateOperatorAndDateTime",
                                    "signature": {
                                        "typeParameters": [
                                        ],
                                        "returnType": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                        ],
                                        "parameters": [
                                            ["com.lanritec.data.kernel.typesystem.records.classes.ClassDefinition", {
                                                    "className": "Work-"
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
                                "POINTER": 4
                            },
                            "instructions": [
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                                        "location": 0
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerFieldAccessInstr", {
                                        "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                                "propertyName": "pxCreateOperator",
                                                "definedOnClass": "System-Auditable"
                                            }
                                        ],
                                        "defaultValueFunction": ["com.lanritec.runtime.engine.stackmachine.DefaultTextValue", {
                                            }
                                        ]
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                                        "value": ["kotlin.String", " "
                                        ]
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextConcatInstr", {
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                                        "location": 0
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerFieldAccessInstr", {
                                        "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                                "propertyName": "pxCreateDateTime",
                                                "definedOnClass": "System-Auditable"
                                            }
                                        ],
                                        "defaultValueFunction": ["com.lanritec.runtime.engine.stackmachine.DefaultNullValue", {
                                            }
                                        ]
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function1Instr", {
                                        "handle": {
                                            "namespace": "DateUtils",
                                            "functionName": "getMomentToDateTime",
                                            "signature": {
                                                "typeParameters": [
                                                ],
                                                "returnType": ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                                ],
                                                "parameters": [
                                                    ["com.lanritec.data.kernel.typesystem.HScalarType", "DATETIME"
                                                    ]
                                                ],
                                                "width": "POINTER"
                                            }
                                        }
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextConcatInstr", {
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.flow.PointerReturnInstr", {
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
                    ]""");
}

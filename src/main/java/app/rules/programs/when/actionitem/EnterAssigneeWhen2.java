/*
 * Stores, as JSON text, a stack-machine program whose signature takes an
 * OKV53Z-AIA-Work-ActionItem object plus a parameter record and returns TRUEFALSE. It pushes the
 * first parameter and replaces it with its Assignee property. It then pushes an empty text
 * literal, tests the two for equality, and returns that boolean. The result is true only when
 * Assignee equals the literal. The class exposes this text through one static field.
 */
package app.rules.programs.when.actionitem;

import app.rules.NameValue;

/**
 * The class only holds the static field below. Its instructions are the same as
 * EnterAssigneeFlowWhen's, with a different rule name (EnterAssignee_WHEN_18) and a different
 * resource path.
 */
public final class EnterAssigneeWhen2
{
    /**
     * Worked case: Assignee "" gives true, and any other text, for example "Team A", gives false,
     * since the test is exact equality. The field read carries DefaultTextValue as its default
     * value function. WORD 1 covers the single boolean produced. POINTER 4 covers the two
     * parameter slots plus the assignee value and the constant, which are held together just
     * before the comparison. The ResetStackInstr comes after the return, and its depthA of 2
     * equals the number of signature parameters.
     */
    public static final NameValue program = new NameValue( "rules/programs/Rule-Obj-When/OKV53Z-AIA-WORK-ACTIONITEM-ENTERASSIGNEE_WHEN_18.json", """
            ["com.lanritec.runtime.engine.stackmachine.Program", {
                    "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                            "namespace": "com.lanritec.generated",
                            "name": [
                                "When",
                                "EnterAssignee_WHEN_18"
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

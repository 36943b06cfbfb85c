/*
 * Holds, as one constant, a resource path under rules/programs and the JSON text of a
 * stack-machine Program for the Action canAccess rule on class OKV53Z-AIA-Work-ActionItem. The
 * program reads the QueryFragment entry of its second argument and pushes two text constants. It
 * then loads the operator page and reads its pyOrgUnit property, and hands these four values to
 * DatabaseUtils.appendValueToQueryFragment. Finally it reads QueryFragment again and returns that.
 * The class itself runs nothing; the JSON is only read or executed wherever the NameValue constant
 * is used.
 */
package app.rules.canaccess;

import app.rules.NameValue;

/**
 * Final and holding nothing but one static field, so callers reach the program only as
 * CanAccessProgram.canAccessProgram.
 */
public final class CanAccessProgram {
    /**
     * The first argument is the resource path and the second a Java text block; because the
     * closing quotes follow the last bracket directly, the text ends without a newline, and its
     * indentation is stripped relative to the least-indented line. Location 1 is the second
     * declared parameter, the param record, so both QueryFragment reads use it and fall back to
     * null. The call's four stack entries, in push order, are the fragment, the long row constant,
     * MyParam.OperatorID_pyOrgUnit and pyOrgUnit with a text default, matching its HValueType,
     * TEXT, TEXT, TEXT parameters.
     */
    public static final NameValue canAccessProgram = new NameValue(
            "rules/programs/Rule-Access-PolicyCondition/OKV53Z-AIA-WORK-ACTIONITEM-CANACCESS.json",
            """
                    ["com.lanritec.runtime.engine.stackmachine.Program", {
                            "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                                    "namespace": "com.lanritec.generated",
                                    "name": [
                                        "Action",
                                        "canAccess"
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
                                            ]
                                        ],
                                        "width": "POINTER"
                                    }
                                }
                            ],
                            "depths": {
                                "POINTER": 6
                            },
                            "instructions": [
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                                        "location": 1
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerFieldAccessInstr", {
                                        "field": ["com.lanritec.data.kernel.typesystem.records.params.ParamDefinition", {
                                                "type": ["com.lanritec.data.kernel.typesystem.records.params.HParamRecordType", {
                                                    }
                                                ],
                                                "name": "QueryFragment"
                                            }
                                        ],
                                        "defaultValueFunction": ["com.lanritec.runtime.engine.stackmachine.DefaultNullValue", {
                                            }
                                        ]
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                                        "value": ["kotlin.String", "rule_access_policycondition_okv53z_aia_work_actionitem_canaccess_#20200701t115429_955_gmt_Row_0"
                                        ]
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                                        "value": ["kotlin.String", "MyParam.OperatorID_pyOrgUnit"
                                        ]
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.DataPageLoadInstr", {
                                        "loader": ["com.lanritec.runtime.engine.stackmachine.runtime.OperatorPageLoader", {
                                            }
                                        ]
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerFieldAccessInstr", {
                                        "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                                "propertyName": "pyOrgUnit",
                                                "definedOnClass": "Data-Admin-"
                                            }
                                        ],
                                        "defaultValueFunction": ["com.lanritec.runtime.engine.stackmachine.DefaultTextValue", {
                                            }
                                        ]
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function4Instr", {
                                        "handle": {
                                            "namespace": "DatabaseUtils",
                                            "functionName": "appendValueToQueryFragment",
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
                                                    ["com.lanritec.data.kernel.typesystem.HScalarType", "TEXT"
                                                    ],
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
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                                        "location": 1
                                    }
                                ],
                                ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerFieldAccessInstr", {
                                        "field": ["com.lanritec.data.kernel.typesystem.records.params.ParamDefinition", {
                                                "type": ["com.lanritec.data.kernel.typesystem.records.params.HParamRecordType", {
                                                    }
                                                ],
                                                "name": "QueryFragment"
                                            }
                                        ],
                                        "defaultValueFunction": ["com.lanritec.runtime.engine.stackmachine.DefaultNullValue", {
                                            }
                                        ]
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

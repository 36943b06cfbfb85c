/*
 * Holds, as one JSON text constant, the compiled stack-machine program for the Validate rule
 * pyOnStageEntry on OKV53Z-AIA-Work-ActionItem. It compares its TEXT argument in slot 2 with the
 * literal "In Progress". On one outcome it runs the When rule DueDate_WHEN_2 on the work object
 * and parameter record in slots 0 and 1. On one outcome of that rule it adds "Completion date must
 * be in the future" for DueDate to the record's messageCollector. The other outcome of the text
 * comparison goes to L1, which reaches L0 without adding anything. Every path ends at L0 and
 * returns the messageCollector field, so a call adds at most one message.
 */
package app.programs.validate;

import app.rules.NameValue;

/**
 * Holder with no methods, whose only member is the constant below. The resource path follows the
 * validate programs' scheme of the class name and the rule name, upper-cased and joined by a
 * hyphen. For example, OKV53Z-AIA-Work-ActionItem plus pyOnStageEntry gives
 * OKV53Z-AIA-WORK-ACTIONITEM-PYONSTAGEENTRY.json.
 */
public final class OnStageEntryProgram {
  /**
   * After the due-date message, L2 resets the stack and JumpInstr goes to L0, skipping the L1
   * block. At L1, a TrueConstantInstr feeds a BranchInstr to L3. If that branch is taken, L3 is
   * directly followed by L0; if not, the reset and jump also land at L0. Either way the block adds
   * nothing. Trace: for one result of comparing the argument with "In Progress", no When rule runs
   * and the collector is returned with no message added. For the other result, the outcome of
   * DueDate_WHEN_2 alone decides whether addMessage runs. Each reset keeps depthA at 3, the
   * parameter count.
   */
  public static final NameValue onStageEntryProgram = new NameValue("rules/programs/Rule-Obj-Validate/OKV53Z-AIA-WORK-ACTIONITEM-PYONSTAGEENTRY.json",
  """
  ["com.lanritec.runtime.engine.stackmachine.Program", {
          "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                  "namespace": "com.lanritec.generated",
                  "name": [
                      "Validate",
                      "pyOnStageEntry"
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
              "POINTER": 7
          },
          "instructions": [
              ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                      "location": 2
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                      "value": ["kotlin.String", "In Progress"
                      ]
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextEqualityInstr", {
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.flow.BranchInstr", {
                      "label": "L1"
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                      "location": 0
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                      "location": 1
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.functions.InvokePolymorphicRuleInstr", {
                      "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                              "namespace": "com.lanritec.generated",
                              "name": [
                                  "When",
                                  "DueDate_WHEN_2"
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
                      ]
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.flow.BranchInstr", {
                      "label": "L2"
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
                              "name": "messageCollector"
                          }
                      ],
                      "defaultValueFunction": ["com.lanritec.runtime.engine.stackmachine.DefaultNullValue", {
                          }
                      ]
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                      "value": ["kotlin.String", "DUEDATE_MESSAGE_1"
                      ]
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                      "value": ["kotlin.String", "DueDate"
                      ]
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                      "value": ["kotlin.String", "Completion date must be in the future"
                      ]
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function4Instr", {
                      "handle": {
                          "namespace": "InterpreterHelper",
                          "functionName": "addMessage",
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
              ["com.lanritec.runtime.engine.stackmachine.instr.flow.JumpInstr", {
                      "label": "L0"
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.flow.LabelInstr", {
                      "name": "L1"
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.constants.TrueConstantInstr", {
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.flow.BranchInstr", {
                      "label": "L3"
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr", {
                      "depthI": 0,
                      "depthD": 0,
                      "depthA": 3
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.flow.JumpInstr", {
                      "label": "L0"
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.flow.LabelInstr", {
                      "name": "L3"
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
              ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                      "location": 1
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerFieldAccessInstr", {
                      "field": ["com.lanritec.data.kernel.typesystem.records.params.ParamDefinition", {
                              "type": ["com.lanritec.data.kernel.typesystem.records.params.HParamRecordType", {
                                  }
                              ],
                              "name": "messageCollector"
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
                      "depthA": 3
                  }
              ]
          ]
      }
  ]""");

}

/*
 * Holds one validation rule program as a constant: a JSON-encoded stack-machine program paired
 * with a resource path through NameValue. The program takes an OKV53Z-AIA-Work-ActionItem object,
 * a parameter record and a TEXT value, and declares an HValueType result. It first calls the When
 * rule CreateActionItem_1_WHEN_15 on the first two arguments and then reaches a BranchInstr aimed
 * at label L0. The path that falls through adds one message to the parameter record's
 * messageCollector. Both paths meet at L0 and return that same messageCollector field, so the
 * caller gets back the collector any message was written into.
 */
package app.programs.validate;

import app.rules.NameValue;

/**
 * The only declared member is the static program constant. It is built once, when the class
 * initializes, and shared by every reader of CreateActionItemValidate.program. Because the field
 * is final, the NameValue reference cannot be reassigned. The text block's incidental indentation
 * is stripped by Java. The closing delimiter sits on the same line as the last bracket, so the
 * JSON string has no trailing newline.
 */
public final class CreateActionItemValidate {

  /**
   * Each JSON node is written as a two-element array: a type name, then its payload. Instructions
   * run in list order. Slots 0 and 1 are pushed as the two arguments of the When rule call, whose
   * declared return type is TRUEFALSE. BranchInstr then targets L0, which lies past the addMessage
   * block, so taking the branch skips it. That block reads messageCollector from slot 1 and pushes
   * three strings: CREATEACTIONITEM_1_MESSAGE_2, TaskLabel and Task Label required. These give
   * addMessage its four declared arguments in order: the collector, then three TEXT values. After
   * L0, messageCollector is read from slot 1 again and returned by PointerReturnInstr.
   */
  public static final NameValue program = new NameValue(
      "rules/programs/Rule-Obj-Validate/OKV53Z-AIA-WORK-ACTIONITEM-CREATEACTIONITEM_1.json",
      """
      ["com.lanritec.runtime.engine.stackmachine.Program", {
              "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                      "namespace": "com.lanritec.generated",
                      "name": [
                          "Validate",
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
                  "POINTER": 7
              },
              "instructions": [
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
                          ]
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.flow.BranchInstr", {
                          "label": "L0"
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
                          "value": ["kotlin.String", "CREATEACTIONITEM_1_MESSAGE_2"
                          ]
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                          "value": ["kotlin.String", "TaskLabel"
                          ]
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                          "value": ["kotlin.String", "Task Label required"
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

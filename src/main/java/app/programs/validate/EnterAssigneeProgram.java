/*
 * Holds, as one JSON text constant, the compiled stack-machine program for the Validate rule
 * EnterAssignee on the OKV53Z-AIA-Work-ActionItem class. The program takes three pointer-width
 * arguments: the work object in slot 0, a parameter record in slot 1 and a TEXT value in slot 2,
 * which it never reads. It runs the When rule EnterAssignee_WHEN_18 on the first two. On one of
 * that rule's two outcomes it adds the message "A valid assignee is required" to the record's
 * messageCollector field. Both paths then return that same messageCollector field.
 */
package app.programs.validate;

import app.rules.NameValue;

/**
 * Holder with no methods; its only member is the static constant below. The resource path given
 * with the program follows the same scheme as the other validate programs: the class name and the
 * rule name, upper-cased and joined by a hyphen, under Rule-Obj-Validate. For example,
 * OKV53Z-AIA-Work-ActionItem plus EnterAssignee gives
 * OKV53Z-AIA-WORK-ACTIONITEM-ENTERASSIGNEE.json.
 */
public final class EnterAssigneeProgram {
  /**
   * Slots 0 and 1 are pushed as the two arguments of the polymorphic When call, whose TRUEFALSE
   * result feeds BranchInstr. One outcome jumps to L0. The other falls through and pushes
   * messageCollector, then ENTERASSIGNEE_MESSAGE_2, Assignee and the message text, in the order of
   * addMessage's four parameters: one value, then three TEXT. Reordering these constants would
   * swap the arguments. Each ResetStackInstr uses depthA 3, the number of parameters in the
   * signature. The resets before and after L0 bring both paths to the same pointer depth before
   * the collector is loaded again and returned by PointerReturnInstr.
   */
  public static final NameValue enterAssigneeProgram = new NameValue("rules/programs/Rule-Obj-Validate/OKV53Z-AIA-WORK-ACTIONITEM-ENTERASSIGNEE.json",
  """
  ["com.lanritec.runtime.engine.stackmachine.Program", {
          "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                  "namespace": "com.lanritec.generated",
                  "name": [
                      "Validate",
                      "EnterAssignee"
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
                      "value": ["kotlin.String", "ENTERASSIGNEE_MESSAGE_2"
                      ]
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                      "value": ["kotlin.String", "Assignee"
                      ]
                  }
              ],
              ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                      "value": ["kotlin.String", "A valid assignee is required"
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

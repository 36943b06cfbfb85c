/*
 * Holds the When condition program DueDate_WHEN_2 as JSON paired with its resource path. It reads
 * the action item's DueDate, then passes 0.0 to the DateUtils helper getStartOfADayAfterDeltaDays.
 * It returns the TRUEFALSE result of DateTimeLessThanInstr applied to those two values. Apart from
 * DueDate, the only input to the comparison is whatever the helper returns for 0.0.
 */
package app.rules.programs.when.actionitem;

import app.rules.NameValue;

/**
 * The only member is the static program constant, created once when the class initializes. Unlike
 * the Assignee conditions, this rule compares date-time values rather than text, and it passes a
 * numeric argument to a platform function.
 */
public final class DueDateWhen {

  /**
   * DueDate is read with DefaultNullValue, not the DefaultTextValue used for the text properties
   * in the other When rules. The kotlin.Double constant 0.0 is the helper's single HValueType
   * argument. DueDate is pushed first and the helper result second, and DateTimeLessThanInstr
   * compares them in that order.
   */
  public static final NameValue program = new NameValue(
      "rules/programs/Rule-Obj-When/OKV53Z-AIA-WORK-ACTIONITEM-DUEDATE_WHEN_2.json",
      """
      ["com.lanritec.runtime.engine.stackmachine.Program", {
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
                                  "propertyName": "DueDate",
                                  "definedOnClass": "OKV53Z-AIA-Work-ActionItem"
                              }
                          ],
                          "defaultValueFunction": ["com.lanritec.runtime.engine.stackmachine.DefaultNullValue", {
                              }
                          ]
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr", {
                          "value": ["kotlin.Double", 0.0
                          ]
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.functions.platformFunction.Function1Instr", {
                          "handle": {
                              "namespace": "DateUtils",
                              "functionName": "getStartOfADayAfterDeltaDays",
                              "signature": {
                                  "typeParameters": [
                                  ],
                                  "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                                      }
                                  ],
                                  "parameters": [
                                      ["com.lanritec.data.kernel.typesystem.HValueType", {
                                          }
                                      ]
                                  ],
                                  "width": "POINTER"
                              }
                          }
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.operations.DateTimeLessThanInstr", {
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
      ]""");

}

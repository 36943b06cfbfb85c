/*
 * Holds the When condition program EnterAssignee_FLOW_1 as JSON paired with its resource path.
 * Given an action item and a parameter record, it reads the item's Assignee. It returns the
 * TRUEFALSE result of comparing that value for equality with the empty-string constant.
 */
package app.rules.programs.when.actionitem;

import app.rules.NameValue;

/**
 * The only member is the static program constant. Its instructions match AwaitingAssignmentWhen's
 * exactly, so if the two conditions are to keep agreeing, a change to one must also be made in the
 * other.
 */
public final class EnterAssigneeWhen {

  /**
   * The sequence loads slot 0, reads Assignee with DefaultTextValue as its default, pushes the
   * empty-string constant, compares with TextEqualityInstr and returns via BooleanReturnInstr.
   * There is no branch, so the result is that single comparison.
   */
  public static final NameValue program = new NameValue(
      "rules/programs/Rule-Obj-When/OKV53Z-AIA-WORK-ACTIONITEM-ENTERASSIGNEE_FLOW_1.json",
      """
      ["com.lanritec.runtime.engine.stackmachine.Program", {
              "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                      "namespace": "com.lanritec.generated",
                      "name": [
                          "When",
                          "EnterAssignee_FLOW_1"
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
      ]""");

}

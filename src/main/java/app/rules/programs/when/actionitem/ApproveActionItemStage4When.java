/*
 * Holds the When condition program Approve_Action_Item_STAGE_4 as a JSON stack-machine program
 * paired with its resource path. Given an action item and a parameter record, it reads the item's
 * Category, then that category's RequiresApproval flag. It returns a TRUEFALSE value that is true
 * when the flag's text form equals the text form of the false constant.
 */
package app.rules.programs.when.actionitem;

import app.rules.NameValue;

/**
 * The only member is the static program constant, created once at class initialization. The rule
 * has no branch instructions, so every call runs the same fixed sequence through to
 * BooleanReturnInstr.
 */
public final class ApproveActionItemStage4When {

  /**
   * Both sides go through BooleanToTextInstr before TextEqualityInstr, so the test compares text,
   * not booleans. For example, a category whose RequiresApproval is false converts to the same
   * text as the false constant, and the rule returns true. Category is read with
   * CalculatedPointerFieldAccessInstr and has no defaultValueFunction, unlike the plain field
   * reads in the other When rules.
   */
  public static final NameValue program = new NameValue(
      "rules/programs/Rule-Obj-When/OKV53Z-AIA-WORK-ACTIONITEM-APPROVE_ACTION_ITEM_STAGE_4.json",
      """
      ["com.lanritec.runtime.engine.stackmachine.Program", {
              "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                      "namespace": "com.lanritec.generated",
                      "name": [
                          "When",
                          "Approve_Action_Item_STAGE_4"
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
                  ["com.lanritec.runtime.engine.stackmachine.instr.reference.CalculatedPointerFieldAccessInstr", {
                          "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                  "propertyName": "Category",
                                  "definedOnClass": "OKV53Z-AIA-Work-ActionItem"
                              }
                          ]
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.reference.BooleanFieldAccessInstr", {
                          "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                  "propertyName": "RequiresApproval",
                                  "definedOnClass": "OKV53Z-AIA-Data-TaskCategory"
                              }
                          ]
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.typeconvert.BooleanToTextInstr", {
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.constants.FalseConstantInstr", {
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.typeconvert.BooleanToTextInstr", {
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

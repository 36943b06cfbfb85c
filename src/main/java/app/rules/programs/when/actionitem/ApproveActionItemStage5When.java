/*
 * Holds the When condition program Approve_Action_Item_STAGE_5, a JSON stack-machine program
 * paired with its resource path through NameValue. It repeats the Stage 4 test on the action
 * item's category: whether RequiresApproval's text form equals that of false. It ORs that result
 * with a second test: whether the item's TaskLabel differs from the empty-string constant. The
 * TRUEFALSE result is true when either test holds. There are no branch instructions, so both tests
 * are always evaluated before BooleanOrInstr combines them.
 */
package app.rules.programs.when.actionitem;

import app.rules.NameValue;

/**
 * The only member is the static program constant. The class differs from
 * ApproveActionItemStage4When only in its rule name, its resource path, a WORD depth of 2 instead
 * of 1, and the added TaskLabel test.
 */
public final class ApproveActionItemStage5When {

  /**
   * Stack order matters here. The first equality result stays on the stack while slot 0 is
   * reloaded and TaskLabel is read with DefaultTextValue as its default. TextNotEqualityInstr then
   * produces the second result, and BooleanOrInstr consumes both. Worked case: RequiresApproval
   * true plus a TaskLabel unlike the empty constant gives false OR true, so the rule returns true.
   * It returns false only when the flag's text differs from false's and TaskLabel equals the empty
   * constant.
   */
  public static final NameValue program = new NameValue(
      "rules/programs/Rule-Obj-When/OKV53Z-AIA-WORK-ACTIONITEM-APPROVE_ACTION_ITEM_STAGE_5.json",
      """
      ["com.lanritec.runtime.engine.stackmachine.Program", {
              "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                      "namespace": "com.lanritec.generated",
                      "name": [
                          "When",
                          "Approve_Action_Item_STAGE_5"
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
                  "WORD": 2,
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
                  ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr", {
                          "location": 0
                      }
                  ],
                  ["com.lanritec.runtime.engine.stackmachine.instr.reference.PointerFieldAccessInstr", {
                          "field": ["com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", {
                                  "propertyName": "TaskLabel",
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
                  ["com.lanritec.runtime.engine.stackmachine.instr.operations.TextNotEqualityInstr", {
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
      ]""");

}

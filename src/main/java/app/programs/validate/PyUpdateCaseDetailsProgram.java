/*
 * Holds, as one JSON text constant, the compiled stack-machine program for the Validate rule
 * pyUpdateCaseDetails on the Work- class, which performs no check. It pushes the parameter record
 * from slot 1, reads its messageCollector field with DefaultNullValue as the default-value
 * function, and returns that pointer. The work object in slot 0 and the TEXT in slot 2 are never
 * read.
 */
package app.programs.validate;

import app.rules.NameValue;

/**
 * Holder whose only member is the constant below. Because the class name Work- ends in a hyphen,
 * joining it to the upper-cased rule name gives the doubled hyphen in
 * WORK--PYUPDATECASEDETAILS.json.
 */
public final class PyUpdateCaseDetailsProgram {
  /**
   * The program declares only a POINTER depth, and every instruction it runs handles pointers,
   * since there is no condition to evaluate.
   */
  public static final NameValue pyUpdateCaseDetailsProgram = new NameValue("rules/programs/Rule-Obj-Validate/WORK--PYUPDATECASEDETAILS.json",
  """
  ["com.lanritec.runtime.engine.stackmachine.Program", {
          "handle": ["com.lanritec.data.kernel.typesystem.function.HRuleHandle", {
                  "namespace": "com.lanritec.generated",
                  "name": [
                      "Validate",
                      "pyUpdateCaseDetails"
                  ],
                  "signature": {
                      "typeParameters": [
                      ],
                      "returnType": ["com.lanritec.data.kernel.typesystem.HValueType", {
                          }
                      ],
                      "parameters": [
                          ["com.lanritec.data.kernel.typesystem.records.classes.ClassDefinition", {
                                  "className": "Work-"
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
              "POINTER": 4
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

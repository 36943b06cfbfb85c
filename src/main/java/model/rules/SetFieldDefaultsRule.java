package model.rules;

import app.rules.NameValue;

/**
 * Holds a single serialized rule program as a public static constant. The class is final and
 * declares no methods, so callers use it only to reach that constant.
 */
public final class SetFieldDefaultsRule {
  
  
  /**
   * Pairs a rule resource path with the program's JSON text, so the JSON must stay valid and its
   * class names must match the runtime's. The program takes the class instance and a parameter
   * record and returns a pointer-width value. It loads pointer slot 0, pushes the integer 6, and
   * stores that value into the Priority property defined on the class. It then pushes a null
   * pointer and returns it. The declared depths of one word slot and three pointer slots bound the
   * stack space the instructions use, so adding instructions may mean raising them.
   */
  public static final NameValue setFieldDefaultsProgram = new NameValue("rules/programs/Rule-Obj-Model/OKV53Z-AIA-WORK-ACTIONITEM-PYSETFIELDDEFAULTS.json", "[\"com.lanritec.runtime.engine.stackmachine.Program\", {\n        \"handle\": [\"com.lanritec.data.kernel.typesystem.function.HRuleHandle\", {\n                \"namespace\": \"com.lanritec.generated\",\n                \"name\": [\n                    \"Model\",\n                    \"pySetFieldDefaults\"\n                ],\n                \"signature\": {\n                    \"typeParameters\": [\n                    ],\n                    \"returnType\": [\"com.lanritec.data.kernel.typesystem.HValueType\", {\n                        }\n                    ],\n                    \"parameters\": [\n                        [\"com.lanritec.data.kernel.typesystem.records.classes.ClassDefinition\", {\n                                \"className\": \"OKV53Z-AIA-Work-ActionItem\"\n                            }\n                        ],\n                        [\"com.lanritec.data.kernel.typesystem.records.params.HParamRecordType\", {\n                            }\n                        ]\n                    ],\n                    \"width\": \"POINTER\"\n                }\n            }\n        ],\n        \"depths\": {\n            \"WORD\": 1,\n            \"POINTER\": 3\n        },\n        \"instructions\": [\n            [\"com.lanritec.runtime.engine.stackmachine.instr.reference.PointerLoadInstr\", {\n                    \"location\": 0\n                }\n            ],\n            [\"com.lanritec.runtime.engine.stackmachine.instr.constants.IntegerConstantInstr\", {\n                    \"value\": 6\n                }\n            ],\n            [\"com.lanritec.runtime.engine.stackmachine.instr.reference.IntegerFieldAssignmentInstr\", {\n                    \"key\": [\"com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition\", {\n                            \"propertyName\": \"Priority\",\n                            \"definedOnClass\": \"OKV53Z-AIA-Work-ActionItem\"\n                        }\n                    ]\n                }\n            ],\n            [\"com.lanritec.runtime.engine.stackmachine.instr.constants.PointerConstantInstr\", {\n                    \"value\": null\n                }\n            ],\n            [\"com.lanritec.runtime.engine.stackmachine.instr.flow.PointerReturnInstr\", {\n                }\n            ],\n            [\"com.lanritec.runtime.engine.stackmachine.instr.special.ResetStackInstr\", {\n                    \"depthI\": 0,\n                    \"depthD\": 0,\n                    \"depthA\": 2\n                }\n            ]\n        ]\n    }\n]");

}

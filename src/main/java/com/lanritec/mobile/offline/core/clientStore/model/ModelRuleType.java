/*
 * Twelve model rule kinds as plain enum constants, with no fields or behavior.
 */
package com.lanritec.mobile.offline.core.clientStore.model;

public enum ModelRuleType {
  DATA_MODEL,
  DATA_MODEL_EXT,
  CASE_TYPE,
  VIEW,
  DATA_PAGE,
  CHANNEL,
  PROGRAM_ACCESS_POLICY_CONDITION,
  PROGRAM_DECLARE_EXPRESSIONS,
  PROGRAM_OBJ_FLOW,
  PROGRAM_OBJ_MODEL,
  PROGRAM_OBJ_VALIDATE,
  PROGRAM_OBJ_WHEN,
}

package app.rules.model;

import com.lanritec.mobile.offline.core.clientStore.model.ModelRuleType;

import r0.c0.i;

/**
 * Source of model rule texts, looked up by rule type and normalized name. A rule that does not
 * exist is reported by a RuleTypeException.
 */
public interface RuleSource {
  /**
   * Read a model rule from the underlying storage.
   *
   * @param type The type of rule to fetch.
   * @param normalizedName The normalized name of the rule.
   *
   * @return The text content of the rule.
   *
   * @throws RuleTypeException if the specified rule does not exist.
   */
  String readRule(ModelRuleType type, String normalizedName);

  /**
   * Obtains a sequence of all rules of the specified type.
   *
   * @param type The type of rule to fetch.
   * @return A sequence of strings that hold the actual content of the rules.
   */
  i<String> listRules(ModelRuleType type);
}

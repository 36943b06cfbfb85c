/*
 * Signals a rule type mismatch; both arguments are dropped and the superclass is given no cause.
 */
package clientstore.error;

import com.lanritec.mobile.offline.core.clientStore.model.ModelRuleType;

/**
 * Rule type mismatch exception.
 */
public final class RuleTypeException extends ClientStoreException {
    public RuleTypeException(ModelRuleType ruleTypeRequested, String ruleType) {
        super(null, 1);
    }
}

/*
 * Registers a when-rule in a StateRegistry and evaluates it the way a bound host does: input
 * values are gathered in the order of the rule's keys and passed to a ListMerger built from the
 * rule and those same keys, which yields the boolean. The test checks that each value reaches the
 * rule under its own name and not under a neighbour's.
 */
package app.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.model.BooleanProperty;
import app.ui.model.ListMerger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A form's when-rule as RequestMapper.visitList registers it (parsed, put in the StateRegistry with its
 * BooleanProperty) and as PropertyRegistry.bindHost evaluates it: ListMerger gets the current values of the
 * rule's inputs in the order of the rule's keys and hands them to the rule by name.
 */
public class WhenRuleBindingTest {

    /**
     * Values are listed in rule.keys() order, the same list given to ListMerger, so position i in
     * values belongs to key i. A key missing from the form contributes null. The cast requires the
     * rule to yield a Boolean.
     */
    private static boolean evaluate(KeyFilter rule, Map<String, String> form) {
        List<String> values = new ArrayList<>();
        for (String key : rule.keys()) {
            values.add(form.get(key));
        }
        return (Boolean) new ListMerger(rule, rule.keys()).invoke(values);
    }

    private static Map<String, String> form(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void eachInputReachesTheRuleUnderItsOwnName() {
        StateRegistry registry = new StateRegistry();
        ExpressionParser parser = new ExpressionParser("(.status == Open OR .status == Pending) AND !.closed AND .owner IS_NOT_NULL");
        // createFromFilter returns the rule's BooleanProperty and records it both as the only
        // entry of booleanStates and in the first trigger pair, next to the filter.
        BooleanProperty shown = registry.createFromFilter(new ExpressionImpl(parser.parse(), new ArrayList<>(parser.argumentNames)));
        assertSame(shown, registry.triggerPairs.get(0).b);
        assertEquals(registry.booleanStates, java.util.Collections.singletonList(shown));
        KeyFilter rule = registry.triggerPairs.get(0).a_4;
        // There are four references but three keys: status appears twice yet counts as one key.
        assertEquals(3, rule.keys().size());

        // "Pending" passes the bracketed OR, closed "false" negated gives true, and owner is set,
        // so the rule holds. Each of the false cases that follow breaks exactly one of the three
        // conditions.
        assertTrue(evaluate(rule, form("status", "Pending", "closed", "false", "owner", "ann")));
        assertFalse(evaluate(rule, form("status", "Closed", "closed", "false", "owner", "ann")));
        assertFalse(evaluate(rule, form("status", "Open", "closed", "TRUE", "owner", "ann")));
        // An input left empty counts as null.
        assertFalse(evaluate(rule, form("status", "Open", "closed", "false", "owner", "")));
    }
}

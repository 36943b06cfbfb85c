/*
 * Exercises when-rule expressions end to end: the text is parsed into an Expression tree, the
 * parser's argument names become the keys of an ExpressionImpl, and matches evaluates the tree
 * against a map from key to text value. The tests fix operator precedence, grouping, numeric
 * versus text comparison, values that count as null, text and list operators, negation, and how
 * type mismatches, missing keys and malformed text fail.
 */
package app.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

/**
 * When-rule expressions as RequestMapper builds them: ExpressionParser.parse, then an ExpressionImpl
 * (the KeyFilter behind a BooleanProperty) over the parser's argument names.
 */
public class ExpressionParserTest {

    /**
     * argumentNames is read only after parse. Copying it into a new ArrayList keeps the filter's
     * key list apart from the parser's own collection.
     */
    private static KeyFilter filter(String text) {
        ExpressionParser parser = new ExpressionParser(text);
        Expression root = parser.parse();
        return new ExpressionImpl(root, new ArrayList<>(parser.argumentNames));
    }

    /**
     * Arguments alternate key and value. An odd count makes pairs[i + 1] throw
     * ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
     */
    private static Map<String, String> values(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void numbersCompareNumericallyNotAsText() {
        // As text, "10" sorts before "9", so the first assertion holds only if both sides are
        // compared as numbers. "2.50" >= 2.5 likewise needs numeric equality between texts that
        // differ.
        KeyFilter rule = filter(".count > 9");
        assertTrue(rule.matches(values("count", "10")));
        assertFalse(rule.matches(values("count", "9")));
        assertTrue(filter(".amount >= 2.5").matches(values("amount", "2.50")));
    }

    @Test
    public void andBindsTighterThanOr() {
        // Read as a == 1 OR (b == 2 AND c == 3). Grouped the other way, as (a OR b) AND c, the
        // first case would be false because c is 0.
        KeyFilter rule = filter(".a == 1 OR .b == 2 AND .c == 3");
        assertTrue(rule.matches(values("a", "1", "b", "0", "c", "0")));
        assertFalse(rule.matches(values("a", "0", "b", "2", "c", "0")));
        assertTrue(rule.matches(values("a", "0", "b", "2", "c", "3")));
    }

    @Test
    public void bracketsGroupFirstAndTheirArgumentsAreKept() {
        // The same operators as above, now bracketed, so a=1 with c=0 fails: the group is ANDed
        // with c == 3. keys holds the names from inside and outside the brackets, and is compared
        // as a set so that order and repeats don't matter.
        ExpressionParser parser = new ExpressionParser("(.a == 1 OR .b == 2) AND .c == 3");
        KeyFilter rule = new ExpressionImpl(parser.parse(), new ArrayList<>(parser.argumentNames));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), new HashSet<>(rule.keys()));
        assertFalse(rule.matches(values("a", "1", "b", "0", "c", "0")));
        assertTrue(rule.matches(values("a", "0", "b", "2", "c", "3")));
    }

    @Test
    public void spelledOperatorsMeanTheSameAsTheirCanonicalNames() {
        // &&, ||, or and and are accepted for AND and OR, lower case included. With a true and b
        // false, only the OR forms match.
        Map<String, String> v = values("a", "1", "b", "0");
        assertFalse(filter(".a == 1 && .b == 1").matches(v));
        assertTrue(filter(".a == 1 || .b == 1").matches(v));
        assertTrue(filter(".a == 1 or .b == 1").matches(v));
        assertFalse(filter(".a == 1 and .b == 1").matches(v));
    }

    @Test
    public void nullChecksCountEmptyTextAndZeroAsNull() {
        // Empty text and "0" count as null, but "false" does not, so a false boolean still counts
        // as a value.
        assertTrue(filter(".name IS_NULL").matches(values("name", "")));
        assertTrue(filter(".qty IS_NULL").matches(values("qty", "0")));
        assertFalse(filter(".name IS_NULL").matches(values("name", "Ann")));
        assertTrue(filter(".name IS_NOT_NULL").matches(values("name", "Ann")));
        assertFalse(filter(".flag IS_NULL").matches(values("flag", "false")));
    }

    @Test
    public void textOperatorsAndListChecks() {
        // The list in IS_IN_LIST is quoted and separated by a comma and a space; "Amsterdam"
        // matches the second entry, so the space after the comma does not stop the match.
        Map<String, String> v = values("city", "Amsterdam");
        assertTrue(filter(".city STARTS_WITH Am").matches(v));
        assertTrue(filter(".city NOT_ENDS_WITH Am").matches(v));
        assertTrue(filter(".city CONTAINS ster").matches(v));
        assertFalse(filter(".city NOT_CONTAINS ster").matches(v));
        assertTrue(filter(".city IS_IN_LIST 'Paris, Amsterdam'").matches(v));
        assertFalse(filter(".city IS_NOT_IN_LIST 'Paris, Amsterdam'").matches(v));
        // A whole number is written without its fraction before the text check.
        assertTrue(filter(".qty IS_IN_LIST '4, 5'").matches(values("qty", "5")));
    }

    @Test
    public void negationAndBooleanLiterals() {
        // Boolean text is read regardless of case: "FALSE", "true" and "True" all count as
        // booleans, and ! inverts the value.
        assertTrue(filter("!.done").matches(values("done", "FALSE")));
        assertFalse(filter("!.done").matches(values("done", "true")));
        assertTrue(filter(".done == true").matches(values("done", "True")));
    }

    @Test
    public void aBooleanAgainstANumberIsFalseForEveryOperator() {
        // A boolean compared with a number is false for both == and !=, so here != is not the
        // negation of ==.
        assertFalse(filter(".flag == 1").matches(values("flag", "true")));
        assertFalse(filter(".flag != 1").matches(values("flag", "true")));
    }

    @Test
    public void textAgainstANumberComparesTheNumbersText() {
        // "5.0" equals 5 and "abc" differs from it. "4x" is below 5 because '4' comes before '5'.
        assertTrue(filter(".code == 5").matches(values("code", "5.0")));
        assertTrue(filter(".code != 5").matches(values("code", "abc")));
        assertTrue(filter(".code < 5").matches(values("code", "4x")));
    }

    @Test
    public void aMissingReferenceThrows() {
        // keys is known before any evaluation. matches throws NoSuchElementException when one of
        // those keys is absent from the map; it does not read the absent key as null.
        KeyFilter rule = filter(".age >= 18");
        assertEquals(Arrays.asList("age"), rule.keys());
        try {
            rule.matches(values("other", "1"));
            fail("a key absent from the values must not evaluate");
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void aNonBooleanRuleIsATypeMismatch() {
        // A rule that does not yield a boolean fails at evaluation with ClassCastException. Two
        // cases are covered: a bare number as the whole rule, and ! applied to text.
        try {
            filter("5").matches(values());
            fail("a bare number is no condition");
        } catch (ClassCastException expected) {
        }
        try {
            filter("!.name").matches(values("name", "Ann"));
            fail("only a boolean can be negated");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void anEmptyGroupFailsToParse() {
        // An empty group makes filter throw IllegalArgumentException with exactly this message.
        // Blank text throws the same exception type, but its message is not checked.
        try {
            filter("( ) AND .a == 1");
            fail("an empty group has no expression");
        } catch (IllegalArgumentException expected) {
            assertEquals("Expression tree is corrupted", expected.getMessage());
        }
        try {
            filter("   ");
            fail("blank text has no expression");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * The timeout turns a parser that never returns into a failure. An unclosed leading group
     * still ends parsing, but "a" from inside it is not among the keys. "()" on its own parses
     * without throwing.
     */
    @Test(timeout = 5000)
    public void aLeadingGroupThatNeverClosesStillEndsParsing() {
        assertFalse(filter("(.a == 1").keys().contains("a"));
        new ExpressionParser("()").parse();
    }

    @Test
    public void parseIsStable() {
        // A second parse on the same parser yields an equal tree and leaves the argument names
        // equal, so no name is added a second time.
        ExpressionParser parser = new ExpressionParser(".a == 1 AND .b == 2");
        Expression first = parser.parse();
        List<String> names = new ArrayList<>(parser.argumentNames);
        assertEquals(first, parser.parse());
        assertEquals(names, new ArrayList<>(parser.argumentNames));
    }
}

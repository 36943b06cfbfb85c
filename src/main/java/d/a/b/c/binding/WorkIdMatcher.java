/*
 * Tests one captured input string against each route entry it is given. For a route whose payload
 * has a workID, a regex is built from its caseID and tried against the whole input. The result
 * comes back paired with the entry, so the caller knows which route produced it.
 */
package d.a.b.c.binding;

import app.response.DXChannelResponse.Route;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;

public final class WorkIdMatcher extends Lambda implements Function1 {
    public final String $input;

    // Matches the input against the route's caseID, where the workID part is replaced by a capture group.
    @Override
    public Object invoke(Object obj) {
        Map.Entry it = (Map.Entry) obj;
        MatchResult noMatch = null;
        if (it == null) {
            r0.y.c.i.j("it");
            throw null;
        }
        Map payload = ((Route) it.getValue()).payload;
        // Payload values are cast to String, so a workID or caseID of another type throws
        // ClassCastException.
        String workId = (String) payload.get("workID");
        Pair result;
        if (workId != null) {
            String caseId = (String) r0.u.g.y(payload, "caseID");
            // A caseID that fails this check against workID ends the call with
            // IllegalArgumentException.
            if (!r0.d0.k.c(caseId, workId, false)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String pattern = r0.d0.k.L(caseId, workId, "(.+)", false, 4);
            RegexOption option = RegexOption.IGNORE_CASE;
            Pattern compile = Pattern.compile(pattern, 66);
            r0.y.c.i.b(compile, "Pattern.compile(pattern,\u2026nicodeCase(option.value))");
            String input = this.$input;
            // input is checked only here, so a null input goes unnoticed for routes that have no
            // workID.
            if (input == null) {
                r0.y.c.i.j("input");
                throw null;
            }
            Matcher matcher = compile.matcher(input);
            r0.y.c.i.b(matcher, "nativePattern.matcher(input)");
            // matches() requires the whole input to fit, so a match only at the start or in the
            // middle gives null; on success, matchEntire supplies the groups.
            MatchResult match = matcher.matches() ? new kotlin.text.Regex(compile).matchEntire(input) : noMatch;
            result = new Pair<>(it, match);
        } else {
            result = new Pair<>(it, null);
        }
        return result;
    }

    public WorkIdMatcher(String str) {
        super(1);
        this.$input = str;
    }
}

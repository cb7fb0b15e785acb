/*
 * Combines several Evaluator rules into one that holds only when every member holds, for three
 * kinds of match. Rules are checked in list order, and each check stops at the first rule that
 * fails, so later rules are not consulted. With no rules, all three checks return true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ConjunctionRule extends CompositeRule {
    public ConjunctionRule(Evaluator... rules) {
        // Arrays.asList wraps the varargs array as a fixed-size list.
        super(Arrays.asList(rules));
    }

    @Override
    public final boolean matches(Scope scope, Scope node) {
        for (int i = 0; i < size; i++) {
            Evaluator r = (Evaluator) rules.get(i);
            if (!r.matches(scope, node)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean matchesAt(Scope scope, Location location) {
        for (int i = 0; i < size; i++) {
            Evaluator r = (Evaluator) rules.get(i);
            if (!r.matchesAt(scope, location)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean matchesWith(Scope scope, Path path, Scope node) {
        for (int i = 0; i < size; i++) {
            Evaluator r = (Evaluator) rules.get(i);
            if (!r.matchesWith(scope, path, node)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        // Rule names are concatenated with no separator between them.
        return Joiner.join("", ruleNames);
    }

    public ConjunctionRule(ArrayList rules) {
        super(rules);
    }
}

/*
 * Orders where-clauses breadth-first from the starting variables: each round takes every remaining
 * clause that uses a variable reached so far, and the new variables of those clauses become the
 * next round's frontier.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Orders clauses so that each one joins variables already bound, starting from ?user. The clauses of
 * the final tags wait until nothing else matches; what never matches goes last.
 */
public final class scoping$reorder_rules extends AFunction {
public Object invoke(Object remainingRules, Object finalTags){
	return invoke(remainingRules, PersistentVector.EMPTY, PersistentHashSet.create(model.USER_VAR), finalTags);
}

public Object invoke(Object remainingRules, Object result, Object nextMatches, Object finalTags){
	PersistentVector matched = PersistentVector.EMPTY, rest = PersistentVector.EMPTY;
	for(ISeq s = RT.seq(remainingRules); s != null; s = s.next())
		{
		boolean matches = false;
		for(ISeq v = RT.seq(nextMatches); v != null && !matches; v = v.next())
			matches = RT.booleanCast(new scoping$s_matches_QMARK_().invoke(v.first(), s.first()));
		if(matches)
			matched = matched.cons(s.first());
		else
			rest = rest.cons(s.first());
		}
	// When nothing matches, the final variables become the frontier once, with an empty final set
	// so this cannot repeat; after that, unmatched clauses are appended as they are.
	if(matched.count() == 0)
		return RT.count(finalTags) == 0 ? model.core("into").invoke(result, remainingRules)
				: invoke(remainingRules, result, finalTags, PersistentHashSet.EMPTY);
	IPersistentSet reached = (IPersistentSet)model.core("into").invoke(new scoping$s_dependencies().invoke(result), nextMatches);
	// The frontier drops variables already reached and final ones; for example, matching
	// [?Task-mine :Task/owner ?user] from ?user adds only ?Task-mine.
	Object next = model.core("remove").invoke(model.core("some-fn").invoke(reached, finalTags), new scoping$s_dependencies().invoke(matched));
	return invoke(rest, model.core("into").invoke(result, matched), model.core("set").invoke(next), finalTags);
}
}

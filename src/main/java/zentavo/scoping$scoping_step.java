/*
 * Compiles tags in dependency order: it repeatedly picks a remaining tag whose referenced tags are
 * all complete, builds its clauses with query_for_rule, records them for later dependents, and
 * stores a reordered query under the tag. It throws an AssertionError when no remaining tag is
 * ready, as with a cycle or a reference to a tag that was filtered out.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/** Each step takes a remaining tag whose references are all complete and records its query; returns all queries. */
public final class scoping$scoping_step extends AFunction {
/** [:find find :in $ [in ...] :where clauses...] */
static IPersistentVector query(Object find, Object in, Object clauses){
	// For example, find ?Task-mine with in ?user gives [:find ?Task-mine :in $ [?user ...] :where
	// ...].
	return (IPersistentVector)model.core("into").invoke(RT.vector(model.kw("find"), find, model.kw("in"), Symbol.intern(null, "$"),
			Tuple.create(in, Symbol.intern(null, "...")), model.kw("where")), clauses);
}

public Object invoke(Object entitiesByName, Object appliedQueries, Object completeTags, Object remainingEdnRules, Object appliedWheres, Object constants){
	while(RT.count(remainingEdnRules) > 0)
		{
		MapEntry next = null;
		for(ISeq s = RT.seq(remainingEdnRules); s != null && next == null; s = s.next())
			if(RT.booleanCast(model.core("every?").invoke(completeTags, model.referencedTags(((MapEntry)s.first()).val()))))
				next = (MapEntry)s.first();
		if(next == null)
			throw new AssertionError("Assert failed: these tags refer to tags that are not computed, or to each other: " + RT.keys(remainingEdnRules));
		Object result = new scoping$query_for_rule().invoke(entitiesByName, next.key(), next.val(), appliedQueries, constants);
		Symbol t = model.tagVar(next.key());
		appliedQueries = RT.assoc(appliedQueries, next.key(), RT.map(model.kw("dependencies"), RT.nth(result, 0), model.kw("rules"), RT.nth(result, 1)));
		completeTags = ((IPersistentSet)completeTags).cons(next.key());
		remainingEdnRules = ((IPersistentMap)remainingEdnRules).without(next.key());
		// Passing the tag's own variable as final keeps it out of the frontier until no other
		// clause matches, so the joins start from ?user.
		appliedWheres = RT.assoc(appliedWheres, next.key(),
				query(t, model.USER_VAR, new scoping$reorder_rules().invoke(RT.nth(result, 1), PersistentHashSet.create(t))));
		}
	return appliedWheres;
}
}

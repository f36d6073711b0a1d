package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * Walks from every tag, so that a cycle no path from :user reaches is found too; each tag's set is
 * itself with every tag above it, :user aside, as :user is always scoped.
 */
public final class scope_dependency$get_minimum_scoping_sets extends AFunction {
public Object invoke(Object scoping){
	// Edges in out run from a referred tag to its referrers. A tag's ancestors in visited are
	// therefore the tags it depends on.
	Object out = RT.nth(new scope_dependency$build_dependency_tree().invoke(scoping), 1);
	Object visited = PersistentHashMap.EMPTY;
	for(ISeq s = RT.keys(out); s != null; s = s.next())
		visited = new scope_dependency$DFS().invoke(s.first(), out, visited, PersistentHashSet.EMPTY);
	IPersistentMap sets = PersistentHashMap.EMPTY;
	for(ISeq s = RT.keys(out); s != null; s = s.next())
		if(!s.first().equals(model.USER) && RT.get(scoping, s.first()) != null)
			sets = sets.assoc(s.first(), ((IPersistentSet)RT.get(visited, s.first())).disjoin(model.USER).cons(s.first()));
	return sets;
}
}

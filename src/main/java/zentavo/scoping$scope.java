/*
 * Runs every scoping query for one user: each query gets the snapshot as $ and a one-element set
 * holding the user's :db/id as its [?user ...] input, and the results are gathered into a map from
 * tag to id set.
 */
package zentavo;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** {tag #{ids}}: the scoping queries, each run in parallel for the user on the snapshot. */
public final class scoping$scope extends AFunction {
static Object run(Object config, Object snapshot, Object user, Object queries){
	Object users = PersistentHashSet.create(RT.get(user, Keyword.intern("db", "id")));
	// pmap evaluates the queries in parallel; into realizes its lazy result, so all of them have
	// run before the map is returned.
	return model.core("into").invoke(PersistentHashMap.EMPTY, model.core("pmap").invoke(new AFn(){
		public Object invoke(Object entry){
			return new scoping$execute_query().invoke(config, ((MapEntry)entry).key(), Tuple.create(((MapEntry)entry).val(), snapshot, users));
		}
	}, queries));
}

public Object invoke(Object config, Object snapshot, Object user, Object entitiesByName, Object scopingDefinition, Object push){
	return run(config, snapshot, user, new scoping$get_scoping_queries().invoke(entitiesByName, scopingDefinition, push));
}

public Object invoke(Object config, Object snapshot, Object user, Object entitiesByName, Object scopingDefinition, Object push, Object tags){
	return run(config, snapshot, user, new scoping$get_scoping_queries().invoke(entitiesByName, scopingDefinition, push, RT.map(model.kw("tags"), tags)));
}
}

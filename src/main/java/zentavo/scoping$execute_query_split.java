package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** Runs the query once per user id of the user collection (the second input) and joins the ids. */
public final class scoping$execute_query_split extends AFunction {
public Object invoke(Object config, Object tag, Object query){
	// Index 2 is the user collection, after the query and the db.
	Object users = RT.nth(query, 2);
	// With zero or one user there is nothing to split, so the query runs once.
	if(RT.count(users) <= 1)
		return new scoping$execute_query_generic().invoke(config, tag, query);
	Object ids = PersistentHashSet.EMPTY;
	for(ISeq s = RT.seq(users); s != null; s = s.next())
		ids = model.core("into").invoke(ids, RT.nth(new scoping$execute_query_generic().invoke(config, tag,
				RT.assoc(query, 2, PersistentHashSet.create(s.first()))), 1));
	return Tuple.create(tag, ids);
}
}

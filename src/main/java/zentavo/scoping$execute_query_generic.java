package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** [tag #{ids}]: query is [query & inputs], run by the config's :q; an id is the first of each result tuple. */
public final class scoping$execute_query_generic extends AFunction {
public Object invoke(Object config, Object tag, Object query){
	IPersistentSet ids = PersistentHashSet.EMPTY;
	// query is [q db users], and applyTo spreads it, so :q is called as (q query db users).
	for(ISeq s = RT.seq(((IFn)RT.get(config, model.kw("q"))).applyTo(RT.seq(query))); s != null; s = s.next())
		ids = (IPersistentSet)ids.cons(RT.first(s.first()));
	return Tuple.create(tag, ids);
}
}

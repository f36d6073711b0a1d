package zentavo;

import clojure.lang.AFunction;

/** The way scope runs a query: execute-query-generic. */
public final class scoping$execute_query extends AFunction {
public Object invoke(Object config, Object tag, Object query){
	// There is one run per tag, with the inputs passed to :q unchanged.
	return new scoping$execute_query_generic().invoke(config, tag, query);
}
}

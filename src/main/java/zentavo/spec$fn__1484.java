package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** The first predicate of the :app/relationship keys spec: (map? %). */
public final class spec$fn__1484 extends AFunction {
public Object invoke(Object v){
	// A null is no instance, so it fails here, while an empty map passes.
	return v instanceof IPersistentMap;
}
}

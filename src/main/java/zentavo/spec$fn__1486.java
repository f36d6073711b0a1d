package zentavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The second predicate of the :app/relationship keys spec: (contains? % :app/uuid). */
public final class spec$fn__1486 extends AFunction {
public Object invoke(Object v){
	// Only presence counts: a nil value under :app/uuid still passes.
	return RT.contains(v, spec__init.uuidKey);
}
}
